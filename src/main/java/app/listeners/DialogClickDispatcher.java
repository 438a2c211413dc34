/*
 * Serves as one DialogInterface.OnClickListener for several dialogs. The type passed to the
 * constructor picks the action in onClick and decides which class value$0 is cast to, so a
 * mismatched type and object fail with a ClassCastException on click. Type 0 acts on MainActivity,
 * types 1 to 4 act on fragments, and every other value treats the object as a Context. The button
 * index argument of onClick is not used.
 */
package app.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.q_2;

import onboarding.ActionLegalDocument;
import app.broadcast.NavigationUtilsKt;

import car.pace.drive.R;
import car.pace.drive.app.MainActivity;
import car.pace.drive.features.filter.FilterDetailFragment;
import car.pace.drive.features.settings.account.AccountSettingsFragment;
import car.pace.drive.features.settings.terms.LegalDocument;
import car.pace.drive.features.wear.introduction.WearIntroductionFragment;
import car.pace.drive.features.widget.config.WidgetSettingsFragment;

import filter.model.FilterViewModel;
import fragmentnav.FragmentNavigation;
import androidx.navigation.NavController;

public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    public final int type;
    public final Object value$0;

    public DialogClickDispatcher(int i, Object obj) {
        this.type = i;
        this.value$0 = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.type;
        Object obj = this.value$0;
        switch (i2) {
            // Sets exitPending on the activity before navigating to the privacy legal document;
            // this branch does not dismiss the dialog itself.
            case 0:
                {
                    MainActivity activity = (MainActivity) obj;
                    activity.exitPending = true;
                    NavController navController = q_2.m(activity, R.id.main_fragment_container);
                    LegalDocument document = LegalDocument.PRIVACY;
                    NavigationUtilsKt.navigateIfNotCurrent(navController, new ActionLegalDocument(document));
                    return;
                }
            case 1:
                {
                    // Used by the filter-reset confirmation built in ViewClickDispatcher type 3;
                    // the reset goes through the fragment's lazily held FilterViewModel.
                    FilterDetailFragment fragment = (FilterDetailFragment) obj;
                    ((FilterViewModel) fragment.viewModel.getValue()).resetFilters();
                    dialogInterface.dismiss();
                    return;
                }
            case 2:
                {
                    AccountSettingsFragment fragment = (AccountSettingsFragment) obj;
                    fragment.getViewModel().onDialogConfirmed();
                    // The view model is told first, then the fragment's nav controller pops back
                    // one destination before the dialog is dismissed.
                    FragmentNavigation.findNavController(fragment).navigateUp();
                    dialogInterface.dismiss();
                    return;
                }
            case 3:
                {
                    WearIntroductionFragment fragment = (WearIntroductionFragment) obj;
                    FragmentNavigation.findNavController(fragment).navigateUp();
                    dialogInterface.dismiss();
                    return;
                }
            case 4:
                {
                    WidgetSettingsFragment fragment = (WidgetSettingsFragment) obj;
                    // Here the dialog is dismissed before closeSettings runs, the reverse of the
                    // other branches.
                    dialogInterface.dismiss();
                    fragment.closeSettings();
                    return;
                }
            default:
                {
                    Context context = (Context) obj;
                    // Opens the system app-details settings screen for this context's own package,
                    // identified by a package-scheme URI built from getPackageName.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                    // FLAG_ACTIVITY_NEW_TASK, FLAG_ACTIVITY_NO_HISTORY, FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                    intent.addFlags(268435456);
                    intent.addFlags(1073741824);
                    intent.addFlags(8388608);
                    intent.setData(uri);
                    context.startActivity(intent);
                    dialogInterface.dismiss();
                    return;
                }
        }
    }
}
