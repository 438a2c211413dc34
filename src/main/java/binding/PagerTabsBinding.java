/*
 * Holds an image button, a ViewPager and a TabLayout from one layout, each assigned once by the
 * constructor.
 */
package binding;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import layout.LayoutBinding;

public final class PagerTabsBinding implements LayoutBinding {
    public final AppCompatImageButton button;
    public final ViewPager pager;
    public final TabLayout tabs;

    /**
     * Arguments follow the order button, pager, tabs.
     */
    public PagerTabsBinding(AppCompatImageButton appCompatImageButton, ViewPager viewPager, TabLayout tabLayout) {
        this.button = appCompatImageButton;
        this.pager = viewPager;
        this.tabs = tabLayout;
    }
}
