/*
 * Holds references to the views of a filter settings screen: back and close buttons, header texts
 * and icon, tabs, a scrolling area, a footer group and the filter settings view. It also holds one
 * nested binding. All are final and assigned once by the constructor.
 */
package binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import car.pace.drive.features.filter.ui.FilterSettingsView;

import com.google.android.material.tabs.TabLayout;

import layout.LayoutBinding;

public final class FilterSettingsBinding implements LayoutBinding {
    public final AppCompatImageButton backButton;
    /**
     * This is a nested binding object rather than a single view.
     */
    public final FilterEmptyBinding contentBinding;
    public final AppCompatImageButton closeButton;
    public final FilterSettingsView filterSettingsView;
    public final Group footerGroup;
    public final ImageView icon;
    public final NestedScrollView scrollView;
    public final TextView subtitleView;
    public final TabLayout tabs;
    public final TextView titleView;

    /**
     * Two same-typed pairs are easy to swap: the first image button becomes backButton and the
     * second closeButton, and the first TextView becomes titleView and the second subtitleView.
     */
    public FilterSettingsBinding(AppCompatImageButton appCompatImageButton, AppCompatImageButton appCompatImageButton2, FilterEmptyBinding filterEmptyBinding, FilterSettingsView filterSettingsView2, Group group, TextView textView, TextView textView2, NestedScrollView nestedScrollView, ImageView imageView, TabLayout tabLayout) {
        this.backButton = appCompatImageButton;
        this.closeButton = appCompatImageButton2;
        this.contentBinding = filterEmptyBinding;
        this.filterSettingsView = filterSettingsView2;
        this.footerGroup = group;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.scrollView = nestedScrollView;
        this.icon = imageView;
        this.tabs = tabLayout;
    }
}
