package com.google.internal.firebase.inappmessaging.v1.sdkserving;

// Stand-in for the Firebase In-App Messaging protocol message of the same name (firebase-inappmessaging,
// not served here): a plain holder of the fields the tree reads and writes. Its builder (a_2) keeps
// the shrunk members the tree calls: b is the message being built, f() (copyOnWrite) does nothing,
// d() (build) returns a copy.
public final class ClientAppInfo {
    private String gmpAppId = "";
    private String appInstanceId = "";
    private String appInstanceIdToken = "";

    public void setGmpAppId(String value) {
        gmpAppId = value;
    }

    public void setAppInstanceId(String value) {
        appInstanceId = value;
    }

    public void setAppInstanceIdToken(String value) {
        appInstanceIdToken = value;
    }

    public String getGmpAppId() {
        return gmpAppId;
    }

    public String getAppInstanceId() {
        return appInstanceId;
    }

    public String getAppInstanceIdToken() {
        return appInstanceIdToken;
    }

    ClientAppInfo copy() {
        ClientAppInfo c = new ClientAppInfo();
        c.gmpAppId = gmpAppId;
        c.appInstanceId = appInstanceId;
        c.appInstanceIdToken = appInstanceIdToken;
        return c;
    }

    public static a_2 newBuilder() {
        return new a_2(new ClientAppInfo());
    }

    public static final class a_2 {
        public ClientAppInfo b;

        a_2(ClientAppInfo message) {
            b = message;
        }

        public void f() {
        }

        public ClientAppInfo d() {
            return b.copy();
        }
    }
}
