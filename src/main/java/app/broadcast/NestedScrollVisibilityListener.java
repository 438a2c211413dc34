/*
 * Shows a view while a NestedScrollView's content can scroll up and hides it (GONE) otherwise,
 * checking again on every scroll change.
 */
package app.broadcast;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import dr.o_2;

public final class NestedScrollVisibilityListener implements NestedScrollView.OnScrollChangeListener {
    public final View view;
    public final NestedScrollView nestedScrollView;
    /**
     * Fixed at -1, so the check asks whether the content has moved away from its top.
     */
    public final int direction;

    public NestedScrollVisibilityListener(ImageView imageView, NestedScrollView nestedScrollView) {
        this.view = imageView;
        this.nestedScrollView = nestedScrollView;
        this.direction = -1;
    }

    @Override // androidx.core.widget.NestedScrollView.c_2
    public final void onScrollChange(NestedScrollView scrolledView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        View view = this.view;
        o_2.f("$view", view);
        NestedScrollView nestedScrollView = this.nestedScrollView;
        o_2.f("$nestedScrollView", nestedScrollView);
        // Checks the stored scroll view, not the scrolledView parameter; 0 is VISIBLE and 8 is
        // GONE.
        view.setVisibility(nestedScrollView.canScrollVertically(this.direction) ? 0 : 8);
    }
}
