package dm;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// com.google.firebase.inappmessaging.model.TriggeredInAppMessage under its shrunk name (dm.p_2): a is
// the message, b the trigger.
public class p_2 {
    public i_2 a;
    public String b;
}
