/*
 * Holds typed references to every required view of the dashboard layout, so callers need not look
 * views up by id again. Either inflate overload builds the view tree and hands its root to bind. A
 * caller that already has the tree can call bind directly. bind finds each child by id in a fixed
 * order and stops at the first one absent. The built object never changes, and getRoot returns the
 * top-level ConstraintLayout for display.
 */
package car.pace.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import car.pace.drive.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of R.layout.fragment_cofu_dashboard, as the Android build generates it.
 */
public final class FragmentCofuDashboardBinding implements ViewBinding {
    /**
     * Kept private; outside code reaches it through getRoot, whose return type is narrowed to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ComposeView serverDrivenAd;

    @NonNull
    public final TextView error;

    /**
     * These ViewStub fields keep pointing at the stubs themselves. Once a stub is inflated,
     * Android removes it from the hierarchy, so the inflated content must be taken from what the
     * stub's inflate() returns, not from these fields.
     */
    @NonNull
    public final ViewStub addSecondFactorButton;

    @NonNull
    public final ViewStub addGeofencesButton;

    @NonNull
    public final ViewStub androidAutoCtaLayout;

    @NonNull
    public final ViewStub wearCtaLayout;

    /**
     * Typed as the included layout's own binding rather than a plain View, so its children are
     * reached through that binding's fields.
     */
    @NonNull
    public final CofuDashboardGasStationsBinding gasStationsLayout;

    @NonNull
    public final MaterialButton showCofuStationsButton;

    @NonNull
    public final TextView cofuStationsStats;

    @NonNull
    public final ImageView shadowTop;

    /**
     * Only bind calls this, after every lookup has succeeded, so each field is non-null for the
     * life of the object.
     */
    private FragmentCofuDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull SwipeRefreshLayout swipeLayout, @NonNull NestedScrollView scrollView, @NonNull ComposeView serverDrivenAd, @NonNull TextView error, @NonNull ViewStub addSecondFactorButton, @NonNull ViewStub addGeofencesButton, @NonNull ViewStub androidAutoCtaLayout, @NonNull ViewStub wearCtaLayout, @NonNull CofuDashboardGasStationsBinding gasStationsLayout, @NonNull MaterialButton showCofuStationsButton, @NonNull TextView cofuStationsStats, @NonNull ImageView shadowTop) {
        this.rootView = rootView;
        this.swipeLayout = swipeLayout;
        this.scrollView = scrollView;
        this.serverDrivenAd = serverDrivenAd;
        this.error = error;
        this.addSecondFactorButton = addSecondFactorButton;
        this.addGeofencesButton = addGeofencesButton;
        this.androidAutoCtaLayout = androidAutoCtaLayout;
        this.wearCtaLayout = wearCtaLayout;
        this.gasStationsLayout = gasStationsLayout;
        this.showCofuStationsButton = showCofuStationsButton;
        this.cofuStationsStats = cofuStationsStats;
        this.shadowTop = shadowTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCofuDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout attributes on the root that need a parent's
        // LayoutParams are not applied, and the view is left detached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCofuDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout's own root, which
        // bind needs, rather than the parent. Passing parent still lets its LayoutParams apply to
        // the root; attachment, if asked for, is done by hand below.
        View root = inflater.inflate(R.layout.fragment_cofu_dashboard, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; otherwise this line
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCofuDashboardBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        // Each lookup stores its id before searching. A null result breaks out of this block with
        // that id still set, skipping the constructor and landing at the throw. For example, if
        // scroll_view and error were both absent, the break after the scroll_view search fires
        // first, and only that name is reported.
        missingId: {
            id = R.id.swipe_layout;
            // findChildViewById searches the descendants of rootView and skips rootView itself, so
            // an id set on the root would not satisfy a lookup.
            SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }
            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.server_driven_ad;
            ComposeView serverDrivenAd = ViewBindings.findChildViewById(rootView, id);
            if (serverDrivenAd == null) {
                break missingId;
            }
            id = R.id.error;
            TextView error = ViewBindings.findChildViewById(rootView, id);
            if (error == null) {
                break missingId;
            }
            id = R.id.add_second_factor_button;
            ViewStub addSecondFactorButton = ViewBindings.findChildViewById(rootView, id);
            if (addSecondFactorButton == null) {
                break missingId;
            }
            id = R.id.add_geofences_button;
            ViewStub addGeofencesButton = ViewBindings.findChildViewById(rootView, id);
            if (addGeofencesButton == null) {
                break missingId;
            }
            id = R.id.android_auto_cta_layout;
            ViewStub androidAutoCtaLayout = ViewBindings.findChildViewById(rootView, id);
            if (androidAutoCtaLayout == null) {
                break missingId;
            }
            id = R.id.wear_cta_layout;
            ViewStub wearCtaLayout = ViewBindings.findChildViewById(rootView, id);
            if (wearCtaLayout == null) {
                break missingId;
            }
            id = R.id.gas_stations_layout;
            View gasStationsLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (gasStationsLayoutView == null) {
                break missingId;
            }
            // The lookup above only proves the include exists; this nested bind covers the
            // included layout's own views. Any exception it throws leaves this method at once,
            // before the later views are searched.
            CofuDashboardGasStationsBinding gasStationsLayout = CofuDashboardGasStationsBinding.bind(gasStationsLayoutView);
            id = R.id.show_cofu_stations_button;
            MaterialButton showCofuStationsButton = ViewBindings.findChildViewById(rootView, id);
            if (showCofuStationsButton == null) {
                break missingId;
            }
            id = R.id.cofu_stations_stats;
            TextView cofuStationsStats = ViewBindings.findChildViewById(rootView, id);
            if (cofuStationsStats == null) {
                break missingId;
            }
            id = R.id.shadow_top;
            ImageView shadowTop = ViewBindings.findChildViewById(rootView, id);
            if (shadowTop == null) {
                break missingId;
            }
            // The cast throws ClassCastException if bind is handed a view that is not a
            // ConstraintLayout, even when every child id was found.
            return new FragmentCofuDashboardBinding((ConstraintLayout) rootView, swipeLayout, scrollView, serverDrivenAd, error, addSecondFactorButton, addGeofencesButton, androidAutoCtaLayout, wearCtaLayout, gasStationsLayout, showCofuStationsButton, cofuStationsStats, shadowTop);
        }
        // getResourceName returns the full package:type/entry form, so a missing swipe_layout
        // gives a message ending in "id/swipe_layout".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
