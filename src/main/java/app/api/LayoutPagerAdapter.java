/*
 * Serves a ViewPager one page per layout resource id, in array order. Each page is inflated when
 * the pager asks for it and removed when it is destroyed. The inflated view itself is the key
 * object the pager tracks.
 */
package app.api;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutPagerAdapter extends PagerAdapter {
    public final Context context;
    public final int[] layouts;

    public LayoutPagerAdapter(Context context, int[] layouts) {
        Intrinsics.checkNotNullParameter(layouts, "layouts");
        this.context = context;
        this.layouts = layouts;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(obj, "obj");
        viewGroup.removeView((View) obj);
    }

    @Override
    public int getCount() {
        return this.layouts.length;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int position) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        // Inflating with attachToRoot false and then adding the view by hand keeps the returned
        // object as the page view itself rather than the container.
        View inflate = LayoutInflater.from(this.context).inflate(this.layouts[position], viewGroup, false);
        viewGroup.addView(inflate);
        Intrinsics.checkNotNull(inflate);
        return inflate;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "obj");
        // Because instantiateItem returns the page view as its key, a page matches only its own
        // view.
        return Intrinsics.areEqual(view, obj);
    }
}
