package dm;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// com.google.firebase.inappmessaging.model.Action under its shrunk name (dm.a_2): a is the action
// URL, b the button; a_3 is its builder.
public class a_2 extends model.MessageAction {
    public final String a;
    public final d_2 b;

    public a_2(String actionUrl, d_2 button) {
        this.a = actionUrl;
        this.b = button;
    }

    public static class a_3 {
        public String a;
        public d_2 b;
    }
}
