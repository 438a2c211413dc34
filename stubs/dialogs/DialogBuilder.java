// Adapter: com.google.android.material.dialog.MaterialAlertDialogBuilder under its shrunk name
// (dialogs.DialogBuilder): a is the builder's AlertParams, whose message field the app sets
// directly (a.f), and a() is create(), which hands that message on through setMessage.
package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class DialogBuilder extends MaterialAlertDialogBuilder {
    public final InfoDialogBuilder.Params a = new InfoDialogBuilder.Params();

    public DialogBuilder(Context context) {
        super(context);
    }

    /** MaterialAlertDialogBuilder.create(). */
    public AlertDialog a() {
        if (a.f != null) {
            setMessage(a.f);
        }
        return create();
    }
}
