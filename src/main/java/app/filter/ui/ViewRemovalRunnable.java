/*
 * Runnable that trims a row of views until an anchor text view fits beside a header on one line.
 * Each pass sums the outer widths of all the row's children and asks
 * FilterSettingsView.fitsOnOneLine whether the anchor fits. If it does not, the pass removes the
 * child just before the anchor and drops that child's id from the view's indexToId collection. The
 * loop ends once the row fits or no child precedes the anchor.
 */
package app.filter.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import car.pace.drive.features.filter.ui.FilterSettingsView;

public final class ViewRemovalRunnable implements Runnable {
    public final View anchorView;
    public final FilterSettingsView filterView;
    public final View headerView;
    public final ViewGroup row;

    public ViewRemovalRunnable(TextView textView, FilterSettingsView filterSettingsView, View view, ViewGroup viewGroup) {
        this.anchorView = textView;
        this.filterView = filterSettingsView;
        this.headerView = view;
        this.row = viewGroup;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Removes the views before the anchor one by one until the row fits.
        while (true) {
            // The width is summed from scratch on every pass because the previous pass removed a
            // child.
            int index = 0;
            int totalWidth = 0;
            FilterSettingsView filterSettingsView;
            while (true) {
                boolean hasMore = index < this.row.getChildCount();
                filterSettingsView = this.filterView;
                if (!hasMore) {
                    break;
                }
                int nextIndex = index + 1;
                View child = this.row.getChildAt(index);
                // getChildAt yields null for an out-of-range index, which is turned into an
                // exception here.
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                totalWidth += FilterSettingsView.getOuterWidth(child);
                index = nextIndex;
            }
            View anchor = this.anchorView;
            if (FilterSettingsView.fitsOnOneLine(anchor, this.headerView, totalWidth)) {
                return;
            }
            // If the anchor is the first child, its index 0 minus 1 gives -1, getChildAt returns
            // null and the loop ends. If the anchor is absent, indexOfChild gives -1, and -2 also
            // yields null.
            View previous = this.row.getChildAt(this.row.indexOfChild(anchor) - 1);
            if (previous != null) {
                this.row.removeView(previous);
                // Drops the removed view's id from indexToId so that collection stays in step with
                // the row.
                filterSettingsView.indexToId.remove(Integer.valueOf(previous.getId()));
            } else {
                return;
            }
        }
    }
}
