package com.google.firebase.inappmessaging;

// Stand-in for the Firebase In-App Messaging protocol message of the same name (firebase-inappmessaging,
// not served here): a plain holder of the fields the tree reads.
public final class MessagesProto$ModalMessage {
    private MessagesProto$Text title;
    private MessagesProto$Text body;
    private String imageUrl = "";
    private MessagesProto$Button actionButton = new MessagesProto$Button();
    private MessagesProto$Action action;
    private String backgroundHexColor = "";

    public boolean hasTitle() {
        return title != null;
    }

    public MessagesProto$Text getTitle() {
        return title != null ? title : new MessagesProto$Text();
    }

    public boolean hasBody() {
        return body != null;
    }

    public MessagesProto$Text getBody() {
        return body != null ? body : new MessagesProto$Text();
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public MessagesProto$Button getActionButton() {
        return actionButton;
    }

    public boolean hasAction() {
        return action != null;
    }

    public MessagesProto$Action getAction() {
        return action != null ? action : new MessagesProto$Action();
    }

    public String getBackgroundHexColor() {
        return backgroundHexColor;
    }
}
