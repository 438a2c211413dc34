package com.google.firebase.inappmessaging;

// Stand-in for the Firebase In-App Messaging protocol message of the same name (firebase-inappmessaging,
// not served here): a plain holder of the fields the tree reads.
public final class MessagesProto$Action {
    private String actionUrl = "";

    public String getActionUrl() {
        return actionUrl;
    }
}
