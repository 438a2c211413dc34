package app.broadcast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.o0_2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import dr.c0_2;
import dr.e0_2;
import dr.o_2;

import java.util.ArrayList;

public final class BottomNavBackStackListener implements FragmentManager.n_2 {
    public final c0_2 isOnFirstFragment;
    public final FragmentManager fragmentManager;
    public final String firstFragmentTag;
    public final BottomNavigationView bottomNavigationView;
    public final e0_2 firstFragmentGraphId;
    public final o0_2 selectedNavController;

    public BottomNavBackStackListener(c0_2 isOnFirstFragment, FragmentManager fragmentManager, String firstFragmentTag, BottomNavigationView bottomNavigationView, e0_2 firstFragmentGraphId, o0_2 selectedNavController) {
        this.isOnFirstFragment = isOnFirstFragment;
        this.fragmentManager = fragmentManager;
        this.firstFragmentTag = firstFragmentTag;
        this.bottomNavigationView = bottomNavigationView;
        this.firstFragmentGraphId = firstFragmentGraphId;
        this.selectedNavController = selectedNavController;
    }

    @Override // androidx.fragment.app.FragmentManager.n_2
    public final void a() {
        c0_2 isOnFirstFragment = this.isOnFirstFragment;
        o_2.f("$isOnFirstFragment", isOnFirstFragment);
        FragmentManager fragmentManager = this.fragmentManager;
        o_2.f("$fragmentManager", fragmentManager);
        rj.g_2 navigationBarView = this.bottomNavigationView;
        o_2.f("$this_setupWithNavController", navigationBarView);
        e0_2 firstFragmentGraphId = this.firstFragmentGraphId;
        o_2.f("$firstFragmentGraphId", firstFragmentGraphId);
        o0_2 selectedNavController = this.selectedNavController;
        o_2.f("$selectedNavController", selectedNavController);
        // The list is searched only when isOnFirstFragment.a is false. A null list counts as size
        // 0, so the tab is reselected in that case.
        if (!isOnFirstFragment.a) {
            String firstFragmentTag = this.firstFragmentTag;
            o_2.c(firstFragmentTag);
            ArrayList backStack = fragmentManager.d;
            int size = backStack != null ? backStack.size() : 0;
            int index;
            // Linear scan by entry name. index ends equal to size when nothing matches.
            for (index = 0; index < size; index++) {
                FragmentManager.j entry = (FragmentManager.j) fragmentManager.d.get(index);
                if (o_2.a(entry.getName(), firstFragmentTag)) {
                    break;
                }
            }
            // The first fragment is no longer on the back stack, so select its tab again
            if (index >= size) {
                navigationBarView.setSelectedItemId(firstFragmentGraphId.a);
            }
        }
        // Runs on every call, whatever the tab check above decided. An empty
        // selectedNavController, or a controller whose e() is non-null, skips the j call.
        o5.l_2 navController = (o5.l_2) selectedNavController.d();
        if (navController != null && navController.e() == null) {
            navController.j(navController.f().h, null, null, null);
        }
    }
}
