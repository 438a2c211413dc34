package app.broadcast;

import android.util.SparseArray;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.navigation.NavigationBarView;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Switches the bottom navigation's tabs, each a nav host of its own, kept under its tag. The first
 * tab stays at the bottom of the back stack; any other tab is put on top of it, so back returns to
 * the first tab (BottomNavBackStackListener selects it again). The Ref cells are shared with
 * BottomNavBackStackListener.
 */
public final class BottomNavItemSelectedListener implements NavigationBarView.OnItemSelectedListener {
    public final Function1 onItemSelected;
    public final FragmentManager fragmentManager;
    public final SparseArray<String> graphIdToTag;
    public final Ref.ObjectRef<String> selectedItemTag;
    public final String firstFragmentTag;
    public final Ref.BooleanRef isOnFirstFragment;
    public final MutableLiveData<NavController> selectedNavController;

    public BottomNavItemSelectedListener(Function1 onItemSelected, FragmentManager fragmentManager, SparseArray<String> graphIdToTag, Ref.ObjectRef<String> selectedItemTag, String firstFragmentTag, Ref.BooleanRef isOnFirstFragment, MutableLiveData<NavController> selectedNavController) {
        this.onItemSelected = onItemSelected;
        this.fragmentManager = fragmentManager;
        this.graphIdToTag = graphIdToTag;
        this.selectedItemTag = selectedItemTag;
        this.firstFragmentTag = firstFragmentTag;
        this.isOnFirstFragment = isOnFirstFragment;
        this.selectedNavController = selectedNavController;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        this.onItemSelected.invoke(item);
        // Fragment transactions can't run once the state is saved, so the selection is refused.
        if (this.fragmentManager.isStateSaved()) {
            return false;
        }
        String newTag = this.graphIdToTag.get(item.getItemId());
        if (newTag == null || Objects.equals(this.selectedItemTag.element, newTag)) {
            return false;
        }
        // Back to the first tab: everything above it goes.
        this.fragmentManager.popBackStack(this.firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        NavHostFragment selected = (NavHostFragment) this.fragmentManager.findFragmentByTag(newTag);
        if (selected == null) {
            return false;
        }
        if (!Objects.equals(this.firstFragmentTag, newTag)) {
            FragmentTransaction transaction = this.fragmentManager.beginTransaction();
            transaction.attach(selected);
            transaction.setPrimaryNavigationFragment(selected);
            Fragment first = this.fragmentManager.findFragmentByTag(this.firstFragmentTag);
            if (first != null) {
                transaction.detach(first);
            }
            transaction.addToBackStack(this.firstFragmentTag);
            transaction.setReorderingAllowed(true);
            transaction.commit();
        }
        this.selectedItemTag.element = newTag;
        this.isOnFirstFragment.element = Objects.equals(newTag, this.firstFragmentTag);
        this.selectedNavController.setValue(selected.getNavController());
        return true;
    }
}
