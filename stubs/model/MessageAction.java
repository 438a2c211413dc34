package model;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// com.google.firebase.inappmessaging.model.Action as the display side of the tree names it
// (model.MessageAction). The shrunk action (dm.a_2) extends it.
public abstract class MessageAction {
}
