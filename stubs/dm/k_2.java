package dm;

import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Map;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// the message of an unsupported type (an anonymous InAppMessage in the library) under its shrunk
// name (dm.k_2).
public class k_2 extends i_2 {
    public k_2(e_2 metadata, MessageType type, Map<String, String> data) {
        super(metadata, type, data);
    }
}
