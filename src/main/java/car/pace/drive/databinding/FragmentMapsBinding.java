/*
 * Binds the maps screen: the MapView, a nested filter-bar binding, search and position buttons,
 * two text views, loading views and a container for overlay fragments. inflate builds the tree and
 * passes it to bind. bind resolves each child by id in a fixed order and builds the filter bar's
 * own binding from its included view. It returns only when every lookup succeeds and throws on the
 * first missing id. The root ConstraintLayout is exposed twice, through getRoot and through
 * fragmentMapsRoot.
 */
package car.pace.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import car.pace.drive.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.maps.MapView;

/**
 * View binding of R.layout.fragment_maps, as the Android build generates it.
 */
public final class FragmentMapsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up by id: bind passes the same rootView object for this field and for rootView,
     * so it is the layout's top element.
     */
    @NonNull
    public final ConstraintLayout fragmentMapsRoot;

    @NonNull
    public final MapView map;

    /**
     * A binding for an included layout rather than a view. Its child views are reached through
     * this object.
     */
    @NonNull
    public final MapFilterBarBinding mapFilterBar;

    @NonNull
    public final ImageView searchButton;

    @NonNull
    public final ImageView positionButton;

    @NonNull
    public final TextView filterAlert;

    @NonNull
    public final TextView cofuInfoText;

    @NonNull
    public final FrameLayout loadingIndicatorContainer;

    @NonNull
    public final LottieAnimationView loadingAnimationView;

    /**
     * Required like the others. bind fails if the layout lacks it, even though only other
     * fragments are placed inside it.
     */
    @NonNull
    public final FragmentContainerView overlayFragmentContainer;

    @NonNull
    public final ImageView loadingView;

    private FragmentMapsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout fragmentMapsRoot, @NonNull MapView map, @NonNull MapFilterBarBinding mapFilterBar, @NonNull ImageView searchButton, @NonNull ImageView positionButton, @NonNull TextView filterAlert, @NonNull TextView cofuInfoText, @NonNull FrameLayout loadingIndicatorContainer, @NonNull LottieAnimationView loadingAnimationView, @NonNull FragmentContainerView overlayFragmentContainer, @NonNull ImageView loadingView) {
        this.rootView = rootView;
        this.fragmentMapsRoot = fragmentMapsRoot;
        this.map = map;
        this.mapFilterBar = mapFilterBar;
        this.searchButton = searchButton;
        this.positionButton = positionButton;
        this.filterAlert = filterAlert;
        this.cofuInfoText = cofuInfoText;
        this.loadingIndicatorContainer = loadingIndicatorContainer;
        this.loadingAnimationView = loadingAnimationView;
        this.overlayFragmentContainer = overlayFragmentContainer;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is not attached and gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root itself, which bind needs. The manual
        // addView requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_maps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMapsBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        // Lookups run map, map_filter_bar, search_button, position_button, filter_alert,
        // cofu_info_text, loading_indicator_container, loading_animation_view,
        // overlay_fragment_container, loading_view. With both filter_alert and loading_view
        // missing, the message names filter_alert.
        missingId: {
            id = R.id.map;
            MapView map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
                break missingId;
            }
            id = R.id.map_filter_bar;
            // Read as a plain View because it is the root of an included layout, which is then
            // wrapped in its own binding.
            View mapFilterBarView = ViewBindings.findChildViewById(rootView, id);
            if (mapFilterBarView == null) {
                break missingId;
            }
            // Built at once, before the remaining lookups, so this call runs even when a later
            // lookup then fails and bind throws.
            MapFilterBarBinding mapFilterBar = MapFilterBarBinding.bind(mapFilterBarView);
            id = R.id.search_button;
            ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
            if (searchButton == null) {
                break missingId;
            }
            id = R.id.position_button;
            ImageView positionButton = ViewBindings.findChildViewById(rootView, id);
            if (positionButton == null) {
                break missingId;
            }
            id = R.id.filter_alert;
            TextView filterAlert = ViewBindings.findChildViewById(rootView, id);
            if (filterAlert == null) {
                break missingId;
            }
            id = R.id.cofu_info_text;
            TextView cofuInfoText = ViewBindings.findChildViewById(rootView, id);
            if (cofuInfoText == null) {
                break missingId;
            }
            id = R.id.loading_indicator_container;
            FrameLayout loadingIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
            if (loadingIndicatorContainer == null) {
                break missingId;
            }
            id = R.id.loading_animation_view;
            LottieAnimationView loadingAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (loadingAnimationView == null) {
                break missingId;
            }
            id = R.id.overlay_fragment_container;
            FragmentContainerView overlayFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (overlayFragmentContainer == null) {
                break missingId;
            }
            id = R.id.loading_view;
            ImageView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            // rootView is passed twice, filling both rootView and fragmentMapsRoot; both casts
            // need a ConstraintLayout at the top of the layout.
            return new FragmentMapsBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, map, mapFilterBar, searchButton, positionButton, filterAlert, cofuInfoText, loadingIndicatorContainer, loadingAnimationView, overlayFragmentContainer, loadingView);
        }
        // Runs only after a break, with id still set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
