/*
 * Platform scroll listener that shows the view while scrollView can scroll in the direction set by
 * the caller and makes it GONE otherwise.
 */
package app.broadcast;

import android.view.View;
import android.widget.ImageView;

import dr.o_2;

public final class RecyclerScrollVisibilityListener implements View.OnScrollChangeListener {
    public final View view;
    public final View scrollView;
    public final int direction;

    public RecyclerScrollVisibilityListener(ImageView imageView, View scrollView, int direction) {
        this.view = imageView;
        this.scrollView = scrollView;
        // -1 checks upward scrolling (away from the top), 1 downward (more content below);
        // ViewUtils uses both.
        this.direction = direction;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View changedView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        View view = this.view;
        o_2.f("$view", view);
        View scrollView = this.scrollView;
        o_2.f("$scrollView", scrollView);
        view.setVisibility(scrollView.canScrollVertically(this.direction) ? 0 : 8);
    }
}
