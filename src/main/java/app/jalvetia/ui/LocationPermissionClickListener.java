/*
 * Handles three dashboard clicks, chosen by mode: mode 0 deals with location permission, mode 1
 * opens PIN setup, and any other mode navigates to the wear introduction. For location, when the
 * system would show a rationale for fine or coarse location, the fragment's launcher asks for both
 * again. Otherwise the user is sent to this app's details page in system settings. PIN setup
 * resolves its action on the current destination first, then on the graph, and navigates only when
 * the target differs from the screen already shown.
 */
package app.jalvetia.ui;

import app.broadcast.NavigationUtilsKt;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import car.pace.drive.R;
import car.pace.drive.features.cofudashboard.dashboard.CofuDashboardFragment;

import dr.o_2;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import ut.h0_2;
import androidx.navigation.NavAction;

// Click handlers of the Cofu dashboard; mode selects the action.
public final class LocationPermissionClickListener implements View.OnClickListener {
    public final int mode;
    public final CofuDashboardFragment fragment;

    public LocationPermissionClickListener(CofuDashboardFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        CofuDashboardFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                o_2.f("this$0", fragment);
                // shouldShowRequestPermissionRationale is false both before the first request and
                // after a permanent denial, so the settings page also opens when permission was
                // never asked for.
                if (!fragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")
                        && !fragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                    // No rationale to show: send the user to the app's system settings page.
                    Context context = fragment.requireContext();
                    o_2.e("requireContext(...)", context);
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // The package URI built from this app's package name selects which app's
                    // settings page opens.
                    Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                    // NO_HISTORY and EXCLUDE_FROM_RECENTS keep the settings screen out of the back
                    // stack and the recents list after the user leaves it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    intent.setData(uri);
                    context.startActivity(intent);
                } else {
                    String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"};
                    // Both permissions are requested together, and the result goes to the callback
                    // registered with the fragment's launcher.
                    fragment.locationPermissionLauncher.launch(permissions);
                }
                return;
            case 1:
                o_2.f("this$0", fragment);
                NavController navController = h0_2.k(fragment);
                Bundle bundle = new Bundle();
                NavDestination currentDestination = navController.getCurrentDestination();
                // A null current destination skips straight to the graph lookup.
                NavAction action = currentDestination != null ? currentDestination.getAction(R.id.actionPinSetup) : null;
                if (action == null) {
                    action = navController.getGraph().getAction(R.id.actionPinSetup);
                }
                if (action != null) {
                    NavDestination destination = navController.getCurrentDestination();
                    // Navigation is skipped when the action leads to the destination already
                    // shown, so repeated taps do not push it twice. A null current destination
                    // still navigates.
                    if (destination == null || destination.getId() != action.getDestinationId()) {
                        navController.navigate(R.id.actionPinSetup, bundle, null, null);
                        return;
                    }
                    return;
                }
                return;
            default:
                o_2.f("this$0", fragment);
                NavigationUtilsKt.navigateIfNotCurrentId(h0_2.k(fragment), R.id.actionWearIntroductionFragment);
                return;
        }
    }
}
