package dm;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// com.google.firebase.inappmessaging.model.Text under its shrunk name (dm.o_2).
public class o_2 {
    public final String a;
    public final String b;

    public o_2(String text, String hexColor) {
        this.a = text;
        this.b = hexColor;
    }
}
