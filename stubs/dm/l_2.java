package dm;

import android.text.TextUtils;

import com.google.firebase.inappmessaging.MessagesProto$Action;
import com.google.firebase.inappmessaging.MessagesProto$Button;
import com.google.firebase.inappmessaging.MessagesProto$Text;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// the decoders of com.google.firebase.inappmessaging.model.ProtoMarshallerClient under its shrunk
// name (dm.l_2): proto action, button and text to model objects; empty strings become null.
public final class l_2 {
    private l_2() {
    }

    public static a_2.a_3 a(MessagesProto$Action action) {
        a_2.a_3 builder = new a_2.a_3();
        if (!TextUtils.isEmpty(action.getActionUrl())) {
            builder.a = action.getActionUrl();
        }
        return builder;
    }

    public static a_2 b(MessagesProto$Action action, MessagesProto$Button button) {
        a_2.a_3 builder = a(action);
        if (button != null && (!TextUtils.isEmpty(button.getButtonHexColor())
                || !TextUtils.isEmpty(button.getText().getText()))) {
            String hexColor = TextUtils.isEmpty(button.getButtonHexColor()) ? null : button.getButtonHexColor();
            builder.b = new d_2(c(button.getText()), hexColor);
        }
        return new a_2(builder.a, builder.b);
    }

    public static o_2 c(MessagesProto$Text text) {
        String value = TextUtils.isEmpty(text.getText()) ? null : text.getText();
        String hexColor = TextUtils.isEmpty(text.getHexColor()) ? null : text.getHexColor();
        return new o_2(value, hexColor);
    }
}
