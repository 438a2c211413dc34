/*
 * Handles clicks in the geofence setup screen by type: type 0 navigates back from the fragment,
 * and any other type handles the notification permission. When the system says a rationale should
 * be shown, it launches the fragment's notification permission launcher. Otherwise it shows a
 * dialog with an open-settings button handled by DialogClickDispatcher with type 5, and a cancel
 * button.
 */
package app.fueling.setup;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.listeners.DialogClickDispatcher;

import car.pace.drive.R;
import car.pace.drive.features.cofudashboard.setup.geofence.GeofenceSetupFragment;

import dr.Intrinsics;

import ut.h0_2;

public final class GeofenceSetupClickListener implements View.OnClickListener {
    public final int type;
    public final GeofenceSetupFragment fragment;

    /**
     * Argument order is fragment first, then type, which is the reverse of DialogClickListener.
     */
    public GeofenceSetupClickListener(GeofenceSetupFragment geofenceSetupFragment, int i) {
        this.type = i;
        this.fragment = geofenceSetupFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        GeofenceSetupFragment geofenceSetupFragment = this.fragment;
        switch (i) {
            case 0:
                kotlin.reflect.KProperty[] properties = GeofenceSetupFragment.propertyDelegates;
                Intrinsics.f("this$0", geofenceSetupFragment);
                h0_2.k(geofenceSetupFragment).popBackStack();
                return;
            default:
                Intrinsics.f("this$0", geofenceSetupFragment);
                // The platform returns false here before the first request and after a permanent
                // denial. In those cases the user is pointed to settings instead of getting a new
                // prompt.
                if (geofenceSetupFragment.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                    geofenceSetupFragment.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    return;
                } else {
                    Context requireContext = geofenceSetupFragment.requireContext();
                    Intrinsics.e("requireContext(...)", requireContext);
                    androidx.appcompat.app.d_2.a_2 builder = new androidx.appcompat.app.d_2.a_2(requireContext);
                    builder.c(R.string.preferences_permissions_prompt_notifications_activation);
                    // The dispatcher receives the Context, not the fragment.
                    builder.g(R.string.common_use_open_settings_short, new DialogClickDispatcher(5, requireContext));
                    builder.f(R.string.common_use_cancel, null);
                    builder.setOnDismissListener(null);
                    builder.k();
                    return;
                }
        }
    }
}
