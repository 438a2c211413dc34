package com.google.firebase.inappmessaging.display;

import com.google.firebase.components.ComponentContainer;

// Stand-in for Firebase In-App Messaging Display (firebase-inappmessaging-display, not served here):
// the component registrar. a is its component factory; there is no message display here, so it
// answers with none (null).
public class FirebaseInAppMessagingDisplayRegistrar {
    public static Object a(FirebaseInAppMessagingDisplayRegistrar registrar, ComponentContainer container) {
        return null;
    }
}
