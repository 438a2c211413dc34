package dm;

import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Map;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// com.google.firebase.inappmessaging.model.ImageOnlyMessage under its shrunk name (dm.h_2): d is the
// image, e the action, both set after construction.
public class h_2 extends i_2 {
    public g_2 d;
    public a_2 e;

    public h_2(e_2 metadata, MessageType type, Map<String, String> data) {
        super(metadata, type, data);
    }
}
