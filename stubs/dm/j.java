package dm;

import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Map;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// com.google.firebase.inappmessaging.model.ModalMessage under its shrunk name (dm.j).
public class j extends i_2 {
    public final o_2 d;
    public final o_2 e;
    public final g_2 f;
    public final a_2 g;
    public final String h;

    public j(e_2 metadata, o_2 title, o_2 body, g_2 imageData, a_2 action, String backgroundHexColor,
            Map<String, String> data) {
        super(metadata, MessageType.MODAL, data);
        this.d = title;
        this.e = body;
        this.f = imageData;
        this.g = action;
        this.h = backgroundHexColor;
    }
}
