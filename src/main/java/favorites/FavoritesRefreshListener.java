/*
 * Handles the swipe-to-refresh gesture on the favorites screen in the same way as the POI detail
 * one: it plays haptic feedback with constants 2 and then 0 on the fragment's swipe layout, then
 * calls refresh on the favorites view model.
 */
package favorites;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import car.pace.drive.features.favorites.FavoritesFragment;

import dr.o_2;

import kotlin.reflect.KProperty;

public final class FavoritesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final FavoritesFragment fragment;

    public FavoritesRefreshListener(FavoritesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        KProperty[] kPropertyArr = FavoritesFragment.propertyDelegates;
        FavoritesFragment fragment = this.fragment;
        o_2.f("this$0", fragment);
        fragment.getBinding().swipeRefreshLayout.performHapticFeedback(2);
        fragment.getBinding().swipeRefreshLayout.performHapticFeedback(0);
        fragment.getViewModel().refresh();
    }
}
