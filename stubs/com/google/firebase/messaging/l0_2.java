package com.google.firebase.messaging;

// Adapter: com.google.firebase.messaging.WithinAppServiceConnection under its shrunk name (l0_2).
// Its BindRequest (a_2) is package-private, so the tree reaches finish() through a_2.finish.
public final class l0_2 {
    private l0_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        /** BindRequest.finish(): completes the request's task. */
        public static void finish(Object bindRequest) {
            ((WithinAppServiceConnection.BindRequest) bindRequest).finish();
        }
    }
}
