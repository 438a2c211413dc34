/*
 * Handles a dialog button for two kinds of owner, with action choosing both the owner's expected
 * type and the work done. Action 0 treats owner as a PoiDetailFragment, opens this app's details
 * page in the system settings and then dismisses the dialog. Any other action treats owner as a
 * wf.f_2, sets the view from m(false) as the content of its dialog l, then calls t with A.
 */
package app.poidetail.logo;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import car.pace.drive.features.poidetail.PoiDetailFragment;

import dr.o_2;

public final class PoiDetailDialogClickListener implements DialogInterface.OnClickListener {
    public final Fragment owner;
    // Selects which of the two click handlers this instance runs
    public final int action;

    public PoiDetailDialogClickListener(Fragment fragment, int action) {
        this.action = action;
        this.owner = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Fragment fragment = owner;
        // owner is cast separately in each branch, so pairing an action with a fragment of the
        // other type throws ClassCastException when the button is clicked.
        switch (action) {
            case 0:
                PoiDetailFragment poiDetailFragment = (PoiDetailFragment) fragment;
                o_2.f("this$0", poiDetailFragment);
                Context requireContext = poiDetailFragment.requireContext();
                o_2.e("requireContext(...)", requireContext);
                // Opens the system settings page of this app
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package URI built from the context's own package name selects which app's
                // details page the settings screen opens.
                Uri fromParts = Uri.fromParts("package", requireContext.getPackageName(), null);
                intent.addFlags(0x10000000);
                intent.addFlags(0x40000000);
                intent.addFlags(0x800000);
                intent.setData(fromParts);
                requireContext.startActivity(intent);
                dialogInterface.dismiss();
                return;
            default:
                wf.f_2 dialogFragment = (wf.f_2) fragment;
                int ignored = wf.f_2.B;
                o_2.f("this$0", dialogFragment);
                View content = dialogFragment.m(false);
                Dialog dialog = dialogFragment.l;
                // l and A are each null-checked on their own, so the content swap and the t call
                // are skipped independently; unlike branch 0, this branch leaves the dialog open.
                if (dialog != null) {
                    dialog.setContentView(content);
                }
                wf.n_2.d_2 value = dialogFragment.A;
                if (value != null) {
                    dialogFragment.t(value);
                }
        }
    }
}
