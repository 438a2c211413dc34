package dm;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// com.google.firebase.inappmessaging.model.Button under its shrunk name (dm.d_2).
public class d_2 {
    public final o_2 a;
    public final String b;

    public d_2(o_2 text, String buttonHexColor) {
        this.a = text;
        this.b = buttonHexColor;
    }
}
