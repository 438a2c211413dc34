package com.google.firebase.inappmessaging;

// Stand-in for the Firebase In-App Messaging protocol message of the same name (firebase-inappmessaging,
// not served here): a plain holder of the fields the tree reads.
public final class MessagesProto$Content {
    private b_2 messageDetailsCase = b_2.MESSAGEDETAILS_NOT_SET;
    private MessagesProto$BannerMessage banner = new MessagesProto$BannerMessage();
    private MessagesProto$ModalMessage modal = new MessagesProto$ModalMessage();
    private MessagesProto$ImageOnlyMessage imageOnly = new MessagesProto$ImageOnlyMessage();
    private MessagesProto$CardMessage card = new MessagesProto$CardMessage();

    public b_2 getMessageDetailsCase() {
        return messageDetailsCase;
    }

    public MessagesProto$BannerMessage getBanner() {
        return banner;
    }

    public MessagesProto$ModalMessage getModal() {
        return modal;
    }

    public MessagesProto$ImageOnlyMessage getImageOnly() {
        return imageOnly;
    }

    public MessagesProto$CardMessage getCard() {
        return card;
    }

    @Override
    public String toString() {
        return "Content{message_details=" + messageDetailsCase + "}";
    }

    // MessageDetailsCase, in the library's order.
    public enum b_2 {
        BANNER,
        MODAL,
        IMAGE_ONLY,
        CARD,
        MESSAGEDETAILS_NOT_SET
    }
}
