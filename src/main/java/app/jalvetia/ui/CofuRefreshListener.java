/*
 * Answers a swipe-to-refresh gesture on the Cofu dashboard with haptic feedback on the swipe
 * layout, followed by a refresh request to the fragment's view model.
 */
package app.jalvetia.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import car.pace.drive.features.cofudashboard.dashboard.CofuDashboardFragment;

import dr.o_2;

// Reloads the Cofu dashboard when the user swipes to refresh.
public final class CofuRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final CofuDashboardFragment fragment;

    public CofuRefreshListener(CofuDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        CofuDashboardFragment fragment = this.fragment;
        o_2.f("this$0", fragment);
        // Two feedback calls are played back to back on the same view before the reload starts.
        fragment.getBinding().swipeLayout.performHapticFeedback(2);
        fragment.getBinding().swipeLayout.performHapticFeedback(0);
        fragment.getViewModel().refresh(true);
    }
}
