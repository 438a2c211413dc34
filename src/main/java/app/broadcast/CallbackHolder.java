/*
 * Holds three untyped objects and serves three unrelated callbacks, each of which casts the fields
 * to the types it expects, so an instance only works for the callback its constructor arguments
 * were meant for; any other call fails with a ClassCastException. The scroll callback shows the
 * top view while content can scroll up and the bottom view while it can scroll down. The accept
 * callback logs at INFO that a file will not be retried, and h hands a name, a listener and a
 * provider to a handler.
 */
package app.broadcast;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import dr.o_2;

import io.sentry.b3_2;

import java.io.File;

import zl.o0_2;

public final class CallbackHolder implements NestedScrollView.OnScrollChangeListener, em.a_2.a_3, io.sentry.util.b_2.a_2 {

    public final Object first;

    public final Object second;
    public final Object third;

    public CallbackHolder(ImageView topView, ImageView bottomView, NestedScrollView scrollView) {
        this.first = topView;
        // The views are stored out of order (bottom in second, scroll view in third), matching the
        // casts in onScrollChange.
        this.third = scrollView;
        this.second = bottomView;
    }

    public CallbackHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // androidx.core.widget.NestedScrollView.c_2
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        View topView = (View) this.first;
        View scrollingView = (NestedScrollView) this.third;
        View bottomView = (View) this.second;
        o_2.f("$topView", topView);
        o_2.f("$nestedScrollView", scrollingView);
        o_2.f("$bottomView", bottomView);
        // 0 is View.VISIBLE and 8 is View.GONE; -1 asks whether the content can still scroll up, 1
        // whether it can scroll down.
        topView.setVisibility(scrollingView.canScrollVertically(-1) ? 0 : 8);
        bottomView.setVisibility(scrollingView.canScrollVertically(1) ? 0 : 8);
    }

    @Override // io.sentry.util.b_2.a_2
    public final void accept(Object obj) {
        io.sentry.p_2 owner = (io.sentry.p_2) this.first;
        Throwable throwable = (Throwable) this.second;
        File file = (File) this.third;
        io.sentry.hints.k_2 retryable = (io.sentry.hints.k_2) obj;
        // Dereferences owner, so a null owner fails here with a NullPointerException before the
        // hint is touched.
        owner.getClass();
        retryable.c(false);
        // The file's absolute path fills the %s placeholder.
        owner.g.log(b3_2.INFO, throwable, "File '%s' won't retry.", file.getAbsolutePath());
    }

    @Override // em.a_2.a_3
    public final void h(em.b_2 provider) {
        o0_2.a_2 handler = (o0_2.a_2) this.first;
        String name = (String) this.second;
        bl.a_2.b_2 listener = (bl.a_2.b_2) this.third;
        Object instance = o0_2.a_2.c;
        handler.b(name, listener, provider);
    }
}
