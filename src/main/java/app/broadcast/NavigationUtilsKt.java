package app.broadcast;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import car.pace.drive.R;

public final class NavigationUtilsKt {
    public static void navigateIfNotCurrentId(o5.l_2 navController, int id) {
        o5.d_2 action;
        // The id is resolved on the current destination first, then on f(). If neither finds it,
        // nothing happens.
        o5.s_2 currentDestination = navController.e();
        if (currentDestination != null) {
            action = currentDestination.l(id);
        } else {
            action = null;
        }
        if (action == null) {
            action = navController.f().l(id);
        }
        if (action != null) {
            o5.s_2 destination = navController.e();
            // j is skipped when the current destination's h already equals the action's a. With no
            // current destination it always runs.
            if (destination == null || destination.h != action.a) {
                navController.j(id, null, null, null);
            }
        }
    }

    public static final NavHostFragment findOrCreateNavHost(FragmentManager fragmentManager, String tag, int graphId) {
        // An existing host under tag is returned as is. Only otherwise is one created and added
        // under the same tag.
        NavHostFragment navHostFragment = (NavHostFragment) fragmentManager.C(tag);
        if (navHostFragment != null) {
            return navHostFragment;
        }
        int navHostConstant = NavHostFragment.f;
        Bundle bundle = null;
        // graphId 0 means no arguments, so the host is created without a graph id.
        if (graphId != 0) {
            Bundle arguments = new Bundle();
            arguments.putInt("android-support-nav:fragment:graphId", graphId);
            bundle = arguments;
        }
        NavHostFragment createdNavHostFragment = new NavHostFragment();
        if (bundle != null) {
            createdNavHostFragment.setArguments(bundle);
        }
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        transaction.e(R.id_2.main_fragment_container, createdNavHostFragment, tag, 1);
        transaction.j();
        return createdNavHostFragment;
    }

    /**
     * Same lookup and skip rules as navigateIfNotCurrentId, but also passes directions.c() with
     * the call.
     */
    public static void navigateIfNotCurrent(o5.l_2 navController, o5.t_2 directions) {
        o5.d_2 action;
        o5.s_2 currentDestination = navController.e();
        if (currentDestination != null) {
            action = currentDestination.l(directions.a());
        } else {
            action = null;
        }
        if (action == null) {
            action = navController.f().l(directions.a());
        }
        if (action != null) {
            o5.s_2 destination = navController.e();
            if (destination == null || destination.h != action.a) {
                navController.j(directions.a(), directions.c(), null, null);
            }
        }
    }
}
