/*
 * Navigation helpers: two methods navigate by action id only when the action's target differs from
 * the current destination, and one finds a NavHostFragment by tag or adds a new one to the main
 * container. Actions are looked up first on the current destination and then on the graph.
 */
package app.broadcast;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import car.pace.drive.R;
import androidx.navigation.NavController;
import androidx.navigation.NavAction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

public final class NavigationUtilsKt {
    /**
     * id is an action id; when neither the current destination nor the graph defines it, nothing
     * happens and no exception is thrown.
     */
    public static void navigateIfNotCurrentId(NavController navController, int id) {
        NavAction action;
        NavDestination currentDestination = navController.getCurrentDestination();
        if (currentDestination != null) {
            action = currentDestination.getAction(id);
        } else {
            action = null;
        }
        if (action == null) {
            action = navController.getGraph().getAction(id);
        }
        if (action != null) {
            NavDestination destination = navController.getCurrentDestination();
            // Skips navigation when the current destination is already the action's target, so
            // repeating the same action does not stack a duplicate; a null current destination
            // always navigates.
            if (destination == null || destination.getId() != action.getDestinationId()) {
                navController.navigate(id, null, null, null);
            }
        }
    }

    /**
     * Reuses a fragment already registered under tag; otherwise creates a host, and a graphId of 0
     * creates it with no graph argument.
     */
    public static final NavHostFragment findOrCreateNavHost(FragmentManager fragmentManager, String tag, int graphId) {
        NavHostFragment navHostFragment = (NavHostFragment) fragmentManager.findFragmentByTag(tag);
        if (navHostFragment != null) {
            return navHostFragment;
        }
        NavHostFragment.Companion navHostConstant = NavHostFragment.Companion;
        Bundle bundle = null;
        if (graphId != 0) {
            Bundle arguments = new Bundle();
            // NavHostFragment reads its graph id from its arguments under this key.
            arguments.putInt("android-support-nav:fragment:graphId", graphId);
            bundle = arguments;
        }
        NavHostFragment createdNavHostFragment = new NavHostFragment();
        if (bundle != null) {
            createdNavHostFragment.setArguments(bundle);
        }
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        // Registering under tag lets later calls find this host instead of creating another, once
        // the transaction has been applied.
        transaction.e(R.id.main_fragment_container, createdNavHostFragment, tag, 1);
        transaction.j();
        return createdNavHostFragment;
    }

    /**
     * Same rule as navigateIfNotCurrentId, with the action id and its arguments taken from
     * directions.
     */
    public static void navigateIfNotCurrent(NavController navController, NavDirections directions) {
        NavAction action;
        NavDestination currentDestination = navController.getCurrentDestination();
        if (currentDestination != null) {
            action = currentDestination.getAction(directions.getActionId());
        } else {
            action = null;
        }
        if (action == null) {
            action = navController.getGraph().getAction(directions.getActionId());
        }
        if (action != null) {
            NavDestination destination = navController.getCurrentDestination();
            if (destination == null || destination.getId() != action.getDestinationId()) {
                navController.navigate(directions.getActionId(), directions.getArguments(), null, null);
            }
        }
    }
}
