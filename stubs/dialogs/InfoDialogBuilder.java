// Adapter: com.google.android.material.dialog.MaterialAlertDialogBuilder under its shrunk name
// (dialogs.InfoDialogBuilder). params.f stands for the builder's AlertParams message field, which
// the app sets directly; create() hands it on through setMessage.
package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class InfoDialogBuilder extends MaterialAlertDialogBuilder {
    public final Params params = new Params();

    public InfoDialogBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertDialog create() {
        if (params.f != null) {
            setMessage(params.f);
        }
        return super.create();
    }

    /** The message field of AlertController.AlertParams. */
    public static final class Params {
        public CharSequence f;
    }
}
