/*
 * Groups the filter screen's nested header binding, its filter settings view, a nested scroll view
 * and an image, all supplied by the caller.
 */
package binding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import car.pace.drive.features.filter.ui.FilterSettingsView;

import viewbinding.LayoutBinding;

public final class FilterScreenBinding implements LayoutBinding {
    @NonNull
    public final FilterSettingsView filterSettings;

    @NonNull
    public final ImageView image;

    @NonNull
    public final FilterEmptyBinding header;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * The header comes in as an already built FilterEmptyBinding, so it has to be bound before
     * this object can be created.
     */
    public FilterScreenBinding(@NonNull FilterEmptyBinding filterEmptyBinding, @NonNull FilterSettingsView filterSettingsView, @NonNull NestedScrollView nestedScrollView, @NonNull ImageView imageView) {
        this.header = filterEmptyBinding;
        this.filterSettings = filterSettingsView;
        this.scrollView = nestedScrollView;
        this.image = imageView;
    }
}
