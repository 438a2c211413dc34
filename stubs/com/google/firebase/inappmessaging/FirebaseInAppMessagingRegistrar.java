package com.google.firebase.inappmessaging;

import com.google.firebase.components.ComponentContainer;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// the component registrar (com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar). a
// is its component factory; there is no in-app messaging service here, so it answers with the
// stand-in's instance, which has data collection off and no display.
public class FirebaseInAppMessagingRegistrar {
    public static Object a(FirebaseInAppMessagingRegistrar registrar, ComponentContainer container) {
        return pl.g_2.getInstance();
    }
}
