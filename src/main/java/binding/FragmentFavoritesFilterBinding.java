/*
 * Holds the views of the favorites filter screen as public final fields, each set once in the
 * constructor and never changed afterwards. Unlike the generated view bindings, it has no root
 * view, no inflate method and no lookup of its own. The caller finds every view and passes it in,
 * so the fields are only as non-null as the arguments it receives.
 */
package binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import car.pace.drive.features.filter.ui.FilterSettingsView;

import com.google.android.material.tabs.TabLayout;

import viewbinding.LayoutBinding;

/**
 * Views of R.layout.fragment_favorites_filter; FavoritesFilterBinder looks them up and builds this.
 */
public final class FragmentFavoritesFilterBinding implements LayoutBinding {
    @NonNull
    public final AppCompatImageButton buttonDecrease;

    @NonNull
    public final AppCompatImageButton buttonIncrease;

    /**
     * This field is a binding rather than a view, so the header's own views are reached one level
     * further down, through it.
     */
    @NonNull
    public final FilterHeaderBinding filterHeader;

    @NonNull
    public final FilterSettingsView filterSettingsView;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so setting it
     * shows or hides the location selection views together.
     */
    @NonNull
    public final Group locationSelectionGroup;

    @NonNull
    public final TextView radiusLocation;

    @NonNull
    public final TextView radiusValue;

    @NonNull
    public final NestedScrollView scrollViewFilters;

    @NonNull
    public final ImageView shadowTop;

    @NonNull
    public final TabLayout sortSelector;

    public FragmentFavoritesFilterBinding(@NonNull AppCompatImageButton buttonDecrease, @NonNull AppCompatImageButton buttonIncrease, @NonNull FilterHeaderBinding filterHeader, @NonNull FilterSettingsView filterSettingsView, @NonNull Group locationSelectionGroup, @NonNull TextView radiusLocation, @NonNull TextView radiusValue, @NonNull NestedScrollView scrollViewFilters, @NonNull ImageView shadowTop, @NonNull TabLayout sortSelector) {
        this.buttonDecrease = buttonDecrease;
        this.buttonIncrease = buttonIncrease;
        this.filterHeader = filterHeader;
        this.filterSettingsView = filterSettingsView;
        this.locationSelectionGroup = locationSelectionGroup;
        this.radiusLocation = radiusLocation;
        this.radiusValue = radiusValue;
        this.scrollViewFilters = scrollViewFilters;
        this.shadowTop = shadowTop;
        this.sortSelector = sortSelector;
    }
}
