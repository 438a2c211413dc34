/*
 * Both sides of the width check come from getWidth, so they are meaningful only once the parent
 * and the tracked view have been laid out. Each run removes at most one child, the one directly in
 * front of the tracked view.
 */
package app.drive.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Removes the child in front of the view if the view does not fit into the remaining width of the parent
 */
public final class TrimLastChildRunnable implements Runnable {
    public final ViewGroup parent;
    public final View view;

    public TrimLastChildRunnable(TextView textView, LinearLayout linearLayout) {
        this.view = textView;
        this.parent = linearLayout;
    }

    @Override
    public final void run() {
        // Free space is the parent width minus the children's summed width from
        // ChipUtils.getChildrenWidth; e.g. 400 − 330 leaves 70.
        int width = this.parent.getWidth() - ChipUtils.getChildrenWidth(this.parent, null);
        View view = this.view;
        int viewWidth = view.getWidth();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Layout params without margins count as zero margin.
        int margins = lp instanceof ViewGroup.MarginLayoutParams ? y3.l_2.b((ViewGroup.MarginLayoutParams) lp) : 0;

        // Equality counts as not fitting: with 70 left, a 60px view with 10px margins causes a
        // removal.
        if (width <= viewWidth + margins) {
            // If the view is the first child or not a child at all, the index is negative,
            // getChildAt returns null and nothing is removed.
            int indexOfChild = this.parent.indexOfChild(this.view) - 1;
            if (this.parent.getChildAt(indexOfChild) != null) {
                this.parent.removeViewAt(indexOfChild);
            }
        }
    }
}
