package dm;

import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Map;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// com.google.firebase.inappmessaging.model.InAppMessage under its shrunk name (dm.i_2): a is the
// message type, b the campaign metadata, c the data bundle.
public abstract class i_2 extends model.Message {
    public final MessageType a;
    public final e_2 b;
    public final Map<String, String> c;

    protected i_2(e_2 metadata, MessageType type, Map<String, String> data) {
        super(metadata);
        this.a = type;
        this.b = metadata;
        this.c = data;
    }
}
