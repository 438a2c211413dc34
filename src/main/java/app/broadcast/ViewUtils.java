/*
 * View helpers for fading text in, converting dp to pixels, hiding the keyboard, inflating view
 * stubs and wiring shadow or indicator views to scroll state. A one-shot layout listener sets an
 * indicator's first visibility by comparing heights, and scroll listeners keep it updated
 * afterwards. setOnScrollChangeListener keeps one listener per view, so each binding replaces any
 * listener set earlier on that scroll view.
 */
package app.broadcast;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import cr.l_2;

import dr.o_2;

import pq.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewUtils {
    /**
     * 300 ms alpha animation from 0 to 1 that slows toward the end; the listener makes the view
     * visible once it finishes.
     */
    public static void fadeIn(TextView textView) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setInterpolator(new DecelerateInterpolator());
        alphaAnimation.setDuration(300);
        alphaAnimation.setAnimationListener(new ShowOnAnimationEndListener(textView));
        textView.startAnimation(alphaAnimation);
    }

    public static final int dpToPixels(int dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: density 2.75 and 10 dp give
        // 27.5 + 0.5 = 28. System resources are used, so no Context is needed.
        return (int) ((Resources.getSystem().getDisplayMetrics().density * dp) + 0.5f);
    }

    public static final float dpToPixelsFloat(int dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static final void hideSoftKeyboard(androidx.fragment.app.FragmentActivity activity, View view) {
        o_2.f("<this>", view);
        // Does nothing when the service is missing or not an InputMethodManager.
        Object systemService = activity.getSystemService("input_method");
        InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The first visibility comes from one layout pass; after that direction 1 shows the indicator
     * while more content lies below.
     */
    public static void setupScrollVisibility(ScrollView scrollView, ImageView imageView) {
        View childAt = scrollView.getChildAt(0);
        if (childAt != null) {
            updateVisibilityOnLayout(scrollView, imageView, childAt);
        }
        scrollView.setOnScrollChangeListener(new RecyclerScrollVisibilityListener(imageView, scrollView, 1));
    }

    public static final void updateVisibilityOnLayout(View scrollView, View indicator, View child) {
        indicator.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
            public final void onGlobalLayout() {
                View indicatorView = indicator;
                // Removing itself at once means the check runs only on the first layout, not on
                // every later one.
                indicatorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Example: a height of 500 with 10 padding top and bottom and a 600 child gives
                // 500 < 620, so the indicator shows.
                View scrollPanel = scrollView;
                // Show the indicator only when the content is taller than the visible area
                indicatorView.setVisibility(scrollPanel.getHeight() < scrollPanel.getPaddingBottom() + (child.getHeight() + scrollPanel.getPaddingTop()) ? 0 : 8);
            }
        });
    }

    /**
     * flags bit 2 drops onInflate; the stub's own layout is used in every case.
     */
    public static void inflateStub(ViewStub stub, Function1 onInflate, int flags) {
        if ((flags & 2) != 0) {
            onInflate = null;
        }
        inflateStubWithLayout(stub, null, onInflate);
    }

    // The station details set up their shadows through the names below.

    /** The top shadow shows once the content is scrolled. */
    public static void setupTopShadow(NestedScrollView nestedScrollView, ImageView shadow) {
        bindNestedScrollVisibility(nestedScrollView, shadow);
    }

    /** The bottom shadow shows while the content is taller than the visible area. */
    public static void updateBottomShadow(View scrollView, View shadow, View child) {
        updateVisibilityOnLayout(scrollView, shadow, child);
    }

    /**
     * Inflates with the stub's own layout and no callback.
     */
    public static void inflateStub(ViewStub stub) {
        inflateStubWithLayout(stub, null, null);
    }

    public static final void bindNestedScrollVisibility(NestedScrollView nestedScrollView, ImageView imageView) {
        nestedScrollView.setOnScrollChangeListener(new NestedScrollVisibilityListener(imageView, nestedScrollView));
    }

    public static final void bindRecyclerViewScroll(ImageView imageView, RecyclerView recyclerView) {
        // Direction -1 shows the indicator once the list has scrolled away from its top.
        recyclerView.setOnScrollChangeListener(new RecyclerScrollVisibilityListener(imageView, recyclerView, -1));
    }

    /**
     * With checkInitialState false the bottom view keeps its current visibility until the first
     * scroll.
     */
    public static final void bindScrollEdges(ScrollView scrollView, View topView, View bottomView, boolean checkInitialState) {
        if (checkInitialState) {
            View childAt = scrollView.getChildAt(0);
            if (childAt != null) {
                updateVisibilityOnLayout(scrollView, bottomView, childAt);
            }
        }
        scrollView.setOnScrollChangeListener(new ScrollEdgeVisibilityListener(topView, scrollView, bottomView));
    }

    /**
     * The first call inflates the stub, which removes it from its parent, and returns the inflated
     * view; later calls find no parent, only make the stub visible and return the stub itself,
     * ignoring layoutRes and onInflate.
     */
    public static final View inflateStubWithLayout(ViewStub stub, Integer layoutRes, Function1<? super View, Unit> onInflate) {
        View view;
        View stubView = stub;
        if (stub.getParent() != null) {
            if (layoutRes != null) {
                // The layout must be set before inflate for it to take effect.
                stub.setLayoutResource(layoutRes.intValue());
            }
            View inflated = stub.inflate();
            if (onInflate != null) {
                onInflate.invoke(inflated);
            }
            o_2.c(inflated);
            view = inflated;
        } else {
            stubView.setVisibility(0);
            view = stubView;
        }
        return view;
    }
}
