package com.google.firebase.inappmessaging.model;

// Stand-in for com.google.firebase.inappmessaging.model.MessageType (firebase-inappmessaging, not
// served here).
public enum MessageType {
    UNSUPPORTED,
    MODAL,
    IMAGE_ONLY,
    BANNER,
    CARD
}
