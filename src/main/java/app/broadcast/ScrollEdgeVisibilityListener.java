/*
 * Edge indicators for a scroll view: on every scroll change the top view shows while the content
 * can scroll up and the bottom view while it can scroll down.
 */
package app.broadcast;

import android.view.View;

import dr.o_2;

public final class ScrollEdgeVisibilityListener implements View.OnScrollChangeListener {
    public final View topView;
    public final View scrollView;
    public final View bottomView;

    public ScrollEdgeVisibilityListener(View topView, View scrollView, View bottomView) {
        this.topView = topView;
        this.scrollView = scrollView;
        this.bottomView = bottomView;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        View topView = this.topView;
        o_2.f("$topView", topView);
        View scrollView = this.scrollView;
        o_2.f("$scrollView", scrollView);
        View bottomView = this.bottomView;
        o_2.f("$bottomView", bottomView);
        // At the top only the bottom view shows, in the middle both show, at the end only the top
        // view shows, and content that fits shows neither.
        topView.setVisibility(scrollView.canScrollVertically(-1) ? 0 : 8);
        bottomView.setVisibility(scrollView.canScrollVertically(1) ? 0 : 8);
    }
}
