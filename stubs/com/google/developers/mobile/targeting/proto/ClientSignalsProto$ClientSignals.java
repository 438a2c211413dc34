package com.google.developers.mobile.targeting.proto;

// Stand-in for the Firebase In-App Messaging protocol message of the same name (firebase-inappmessaging,
// not served here): a plain holder of the fields the tree reads and writes. Its builder (a_2) keeps
// the shrunk members the tree calls: b is the message being built, f() (copyOnWrite) does nothing,
// d() (build) returns a copy.
public final class ClientSignalsProto$ClientSignals {
    private String appVersion = "";
    private String platformVersion = "";
    private String languageCode = "";
    private String timeZone = "";

    public void setAppVersion(String value) {
        appVersion = value;
    }

    public void setPlatformVersion(String value) {
        platformVersion = value;
    }

    public void setLanguageCode(String value) {
        languageCode = value;
    }

    public void setTimeZone(String value) {
        timeZone = value;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getPlatformVersion() {
        return platformVersion;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getTimeZone() {
        return timeZone;
    }

    ClientSignalsProto$ClientSignals copy() {
        ClientSignalsProto$ClientSignals c = new ClientSignalsProto$ClientSignals();
        c.appVersion = appVersion;
        c.platformVersion = platformVersion;
        c.languageCode = languageCode;
        c.timeZone = timeZone;
        return c;
    }

    public static a_2 newBuilder() {
        return new a_2(new ClientSignalsProto$ClientSignals());
    }

    public static final class a_2 {
        public ClientSignalsProto$ClientSignals b;

        a_2(ClientSignalsProto$ClientSignals message) {
            b = message;
        }

        public void f() {
        }

        public ClientSignalsProto$ClientSignals d() {
            return b.copy();
        }
    }
}
