package pl;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks under its shrunk name
// (pl.h_2); a_2 is its InAppMessagingDismissType, b_2 its InAppMessagingErrorReason.
public interface h_2 extends display.MessageCallbacks {
    enum a_2 {
        UNKNOWN_DISMISS_TYPE,
        AUTO,
        CLICK,
        SWIPE
    }

    enum b_2 {
        UNSPECIFIED_RENDER_ERROR,
        IMAGE_FETCH_ERROR,
        IMAGE_DISPLAY_ERROR,
        IMAGE_UNSUPPORTED_FORMAT
    }
}
