/*
 * Keeps a bottom navigation bar in step with the fragment back stack: each back stack change may
 * reselect the first tab and may restart the selected tab's navigation. When the shared flag says
 * the first tab is not showing, the stack is searched for an entry named with the first fragment's
 * tag. Then, whatever the flag says, the NavController held by the LiveData is checked and, if it
 * has no current destination, sent to its graph id. The Ref holders are read on every callback, so
 * changes made to them after construction take effect.
 */
package app.broadcast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.o0_2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.internal.Ref;
import dr.o_2;

import java.util.ArrayList;
import androidx.navigation.NavController;
import androidx.lifecycle.LiveData;

public final class BottomNavBackStackListener implements FragmentManager.OnBackStackChangedListener {
    /**
     * Mutable holder shared with the code that built this listener; only its current element
     * counts, and a true value skips the back stack search.
     */
    public final Ref.BooleanRef isOnFirstFragment;
    public final FragmentManager fragmentManager;
    public final String firstFragmentTag;
    public final BottomNavigationView bottomNavigationView;
    /**
     * Holds the menu item id to select when the first fragment is gone; read fresh on each change.
     */
    public final Ref.IntRef firstFragmentGraphId;
    /**
     * Holds the NavController of the selected tab; a null current value skips the final navigation
     * step.
     */
    public final LiveData selectedNavController;

    public BottomNavBackStackListener(Ref.BooleanRef isOnFirstFragment, FragmentManager fragmentManager, String firstFragmentTag, BottomNavigationView bottomNavigationView, Ref.IntRef firstFragmentGraphId, LiveData selectedNavController) {
        this.isOnFirstFragment = isOnFirstFragment;
        this.fragmentManager = fragmentManager;
        this.firstFragmentTag = firstFragmentTag;
        this.bottomNavigationView = bottomNavigationView;
        this.firstFragmentGraphId = firstFragmentGraphId;
        this.selectedNavController = selectedNavController;
    }

    @Override // androidx.fragment.app.FragmentManager.n_2
    public final void onBackStackChanged() {
        Ref.BooleanRef isOnFirstFragment = this.isOnFirstFragment;
        o_2.f("$isOnFirstFragment", isOnFirstFragment);
        FragmentManager fragmentManager = this.fragmentManager;
        o_2.f("$fragmentManager", fragmentManager);
        com.google.android.material.navigation.NavigationBarView navigationBarView = this.bottomNavigationView;
        o_2.f("$this_setupWithNavController", navigationBarView);
        Ref.IntRef firstFragmentGraphId = this.firstFragmentGraphId;
        o_2.f("$firstFragmentGraphId", firstFragmentGraphId);
        LiveData selectedNavController = this.selectedNavController;
        o_2.f("$selectedNavController", selectedNavController);
        if (!isOnFirstFragment.element) {
            String firstFragmentTag = this.firstFragmentTag;
            o_2.c(firstFragmentTag);
            int backStackCount = fragmentManager.getBackStackEntryCount();
            int size = backStackCount;
            int index;
            // Linear search by entry name; index ends equal to size only when nothing matches,
            // e.g. size 3 with no match leaves index 3. An empty stack gives size 0, so the first
            // tab is selected.
            for (index = 0; index < size; index++) {
                FragmentManager.BackStackEntry entry = fragmentManager.getBackStackEntryAt(index);
                if (o_2.a(entry.getName(), firstFragmentTag)) {
                    break;
                }
            }
            // The first fragment is no longer on the back stack, so select its tab again
            if (index >= size) {
                navigationBarView.setSelectedItemId(firstFragmentGraphId.element);
            }
        }
        // Runs on every change regardless of the flag: a controller that has lost its current
        // destination navigates to the id of its graph.
        NavController navController = (NavController) selectedNavController.getValue();
        if (navController != null && navController.getCurrentDestination() == null) {
            navController.navigate(navController.getGraph().getId(), null, null, null);
        }
    }
}
