package com.google.firebase.inappmessaging;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// the display interface (com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay).
public interface FirebaseInAppMessagingDisplay {
    void displayMessage(model.Message message, display.MessageCallbacks callbacks);
}
