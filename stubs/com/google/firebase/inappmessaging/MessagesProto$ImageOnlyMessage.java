package com.google.firebase.inappmessaging;

// Stand-in for the Firebase In-App Messaging protocol message of the same name (firebase-inappmessaging,
// not served here): a plain holder of the fields the tree reads.
public final class MessagesProto$ImageOnlyMessage {
    private String imageUrl = "";
    private MessagesProto$Action action;

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean hasAction() {
        return action != null;
    }

    public MessagesProto$Action getAction() {
        return action != null ? action : new MessagesProto$Action();
    }
}
