/*
 * Card message with public fields for its texts, images, colour and two actions; its type is CARD.
 */
package dm;

import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Map;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// com.google.firebase.inappmessaging.model.CardMessage under its shrunk name (dm.f_2).
public class f_2 extends i_2 {
    public final o_2 d;
    public final o_2 e;
    public final g_2 f;
    public final g_2 g;
    public final String h;
    public final a_2 i;
    public final a_2 j;

    public f_2(e_2 metadata, o_2 title, o_2 body, g_2 portraitImageData, g_2 landscapeImageData,
            String backgroundHexColor, a_2 primaryAction, a_2 secondaryAction, Map<String, String> data) {
        super(metadata, MessageType.CARD, data);
        this.d = title;
        this.e = body;
        this.f = portraitImageData;
        this.g = landscapeImageData;
        this.h = backgroundHexColor;
        this.i = primaryAction;
        this.j = secondaryAction;
    }
}
