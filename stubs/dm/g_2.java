package dm;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// com.google.firebase.inappmessaging.model.ImageData under its shrunk name (dm.g_2).
public class g_2 {
    public final String a;

    public g_2(String imageUrl) {
        this.a = imageUrl;
    }
}
