package app.filter.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import car.pace.drive.features.filter.ui.FilterSettingsView;

/**
 * Trims a row until the anchor and header fit on one line. It removes only the children directly
 * in front of the anchor.
 */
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
            // The width sum restarts from zero on every pass, because the previous pass may have
            // removed a child.
            int i = 0;
            int i2 = 0;
            FilterSettingsView filterSettingsView;
            while (true) {
                boolean z = i < this.row.getChildCount();
                filterSettingsView = this.filterView;
                if (!z) {
                    break;
                }
                int i3 = i + 1;
                View view = this.row.getChildAt(i);
                if (view == null) {
                    throw new IndexOutOfBoundsException();
                }
                i2 += FilterSettingsView.getOuterWidth(view);
                i = i3;
            }
            View view2 = this.anchorView;
            if (FilterSettingsView.fitsOnOneLine(view2, this.headerView, i2)) {
                return;
            }
            // Takes the child just before the anchor. If the anchor is the first child, the index
            // becomes -1 and getChildAt returns null, so nothing is removed.
            View view3 = this.row.getChildAt(this.row.indexOfChild(view2) - 1);
            if (view3 != null) {
                this.row.removeView(view3);
                // Drops the removed view's id from indexToId, so the map only holds ids of views
                // still in the row.
                filterSettingsView.indexToId.remove(Integer.valueOf(view3.getId()));
            } else {
                return;
            }
        }
    }
}
