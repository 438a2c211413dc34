/*
 * Gives typed access to the POI filter layout, including a nested binding for the header. bind
 * looks up four ids in order. The header is found as a plain View and wrapped by
 * FilterHeaderBinding.bind before the remaining three views are checked. Any missing id ends in a
 * NullPointerException naming it; otherwise the private constructor stores the nested binding and
 * the three views.
 */
package car.pace.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import binding.FilterHeaderBinding;
import car.pace.drive.R;
import car.pace.drive.features.filter.ui.FilterSettingsView;

/**
 * View binding of R.layout.fragment_poi_filter, as the Android build generates it.
 */
public final class FragmentPoiFilterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A binding object rather than a view. It is made from the header's root view, and the
     * header's own views are reached through it.
     */
    @NonNull
    public final FilterHeaderBinding filterHeader;

    @NonNull
    public final ImageView shadowTop;

    @NonNull
    public final NestedScrollView scrollViewFilters;

    @NonNull
    public final FilterSettingsView filterSettingsView;

    private FragmentPoiFilterBinding(@NonNull ConstraintLayout rootView, @NonNull FilterHeaderBinding filterHeader, @NonNull ImageView shadowTop, @NonNull NestedScrollView scrollViewFilters, @NonNull FilterSettingsView filterSettingsView) {
        this.rootView = rootView;
        this.filterHeader = filterHeader;
        this.shadowTop = shadowTop;
        this.scrollViewFilters = scrollViewFilters;
        this.filterSettingsView = filterSettingsView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPoiFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPoiFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_poi_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPoiFilterBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        missingId: {
            id = R.id.filter_header;
            // Only the header's presence is checked here; what its content must contain is left to
            // FilterHeaderBinding.bind.
            View filterHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (filterHeaderView == null) {
                break missingId;
            }
            // Built before the later lookups. If shadow_top or either later view is missing, this
            // nested binding is discarded and the error still names the later id.
            FilterHeaderBinding filterHeader = FilterHeaderBinding.bind(filterHeaderView);
            id = R.id.shadow_top;
            ImageView shadowTop = ViewBindings.findChildViewById(rootView, id);
            if (shadowTop == null) {
                break missingId;
            }
            id = R.id.scroll_view_filters;
            NestedScrollView scrollViewFilters = ViewBindings.findChildViewById(rootView, id);
            if (scrollViewFilters == null) {
                break missingId;
            }
            id = R.id.filter_settings_view;
            // The result is typed as FilterSettingsView, so the view with id filter_settings_view
            // must be of that class.
            FilterSettingsView filterSettingsView = ViewBindings.findChildViewById(rootView, id);
            if (filterSettingsView == null) {
                break missingId;
            }
            return new FragmentPoiFilterBinding((ConstraintLayout) rootView, filterHeader, shadowTop, scrollViewFilters, filterSettingsView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
