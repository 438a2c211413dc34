package display;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks as the display side of
// the tree names it (display.MessageCallbacks); pl.h_2 is the shrunk name of the same interface.
public interface MessageCallbacks {
}
