// Adapter: com.google.android.material.dialog.MaterialAlertDialogBuilder under its shrunk name
// (kj.b_2): a is the builder's AlertParams, whose message field the app sets directly (a.f), and
// a() is create(), which hands that message on through setMessage.
package kj;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import dialogs.InfoDialogBuilder;

public class b_2 extends MaterialAlertDialogBuilder {
    public final InfoDialogBuilder.Params a = new InfoDialogBuilder.Params();

    public b_2(Context context) {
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
