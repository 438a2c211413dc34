package model;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// com.google.firebase.inappmessaging.model.InAppMessage as the display side of the tree names it
// (model.Message). The shrunk messages (dm.i_2 and its kinds) extend it.
public abstract class Message {
    public final dm.e_2 metadata;

    protected Message(dm.e_2 metadata) {
        this.metadata = metadata;
    }
}
