package com.google.firebase.inappmessaging;

// Stand-in for the Firebase In-App Messaging protocol message of the same name (firebase-inappmessaging,
// not served here): a plain holder of the fields the tree reads.
public final class MessagesProto$CardMessage {
    /**
     * Nothing in this stub sets these fields. So every has method returns false and every string
     * is empty, unlike the real message, which carries the values it was parsed from. Each unset
     * getter also builds a new object rather than returning one shared default instance.
     */
    private MessagesProto$Text title;
    private MessagesProto$Text body;
    private String portraitImageUrl = "";
    private String landscapeImageUrl = "";
    private String backgroundHexColor = "";
    private MessagesProto$Action primaryAction;
    private MessagesProto$Button primaryActionButton;
    private MessagesProto$Action secondaryAction;
    private MessagesProto$Button secondaryActionButton;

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

    public String getPortraitImageUrl() {
        return portraitImageUrl;
    }

    public String getLandscapeImageUrl() {
        return landscapeImageUrl;
    }

    public String getBackgroundHexColor() {
        return backgroundHexColor;
    }

    public boolean hasPrimaryAction() {
        return primaryAction != null;
    }

    public MessagesProto$Action getPrimaryAction() {
        return primaryAction != null ? primaryAction : new MessagesProto$Action();
    }

    public boolean hasPrimaryActionButton() {
        return primaryActionButton != null;
    }

    public MessagesProto$Button getPrimaryActionButton() {
        return primaryActionButton != null ? primaryActionButton : new MessagesProto$Button();
    }

    public boolean hasSecondaryAction() {
        return secondaryAction != null;
    }

    public MessagesProto$Action getSecondaryAction() {
        return secondaryAction != null ? secondaryAction : new MessagesProto$Action();
    }

    public boolean hasSecondaryActionButton() {
        return secondaryActionButton != null;
    }

    public MessagesProto$Button getSecondaryActionButton() {
        return secondaryActionButton != null ? secondaryActionButton : new MessagesProto$Button();
    }
}
