package com.google.firebase.inappmessaging;

// Stand-in for the Firebase In-App Messaging protocol message of the same name (firebase-inappmessaging,
// not served here): a plain holder of the fields the tree reads.
public final class MessagesProto$Text {
    private String text = "";
    private String hexColor = "";

    public String getText() {
        return text;
    }

    public String getHexColor() {
        return hexColor;
    }
}
