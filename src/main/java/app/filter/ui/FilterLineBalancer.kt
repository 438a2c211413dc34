/*
 * Runs once a filter group row has been laid out, and splits the row's filters over two lines. It
 * moves trailing filters from the first line to the front of the second line until the first line
 * fits the row's width. It then clears the margins of the filter that now leads the second line.
 * Last, it schedules a FilterOverflowRunnable for the second line's next pre-draw, which trims
 * that line in the same way.
 */
package app.filter.ui

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.children
import car.pace.drive.R
import car.pace.drive.features.filter.ui.FilterSettingsView
import poi.filter.PoiFilterGroup

class FilterLineBalancer(
    private val rowView: View,
    private val filterGroup: PoiFilterGroup,
    private val filterView: FilterSettingsView,
) : Runnable {

    override fun run() {
        // If either line view is missing, the row is left as it was.
        val firstLine = rowView.findViewById<LinearLayout>(R.id.filter_group_first_line) ?: return
        val secondLine = rowView.findViewById<LinearLayout>(R.id.filter_group_second_line) ?: return

        // move the last filters of the first line to the second line until the first line fits
        while (true) {
            val lastView = firstLine.children.lastOrNull()
            // The width is summed again on each pass because the previous pass removed a child.
            val combinedWidth = firstLine.children.fold(0) { acc, child -> acc + FilterSettingsView.getOuterWidth(child) }
            if (FilterSettingsView.fitsOnOneLine(lastView, rowView, combinedWidth)) {
                break
            }
            val childToMove = firstLine.children.lastOrNull() ?: continue
            firstLine.removeView(childToMove)
            // Inserting at index 0 keeps the original order. For example, with A B C D on line
            // one, D moves first and then C, so line two reads C D.
            secondLine.addView(childToMove, 0)
        }
        val firstSecondLineFilter = secondLine.children.firstOrNull()
        if (firstSecondLineFilter != null) {
            firstSecondLineFilter.layoutParams.let { lp ->
                (lp as ViewGroup.MarginLayoutParams).run {
                    // The second line then starts flush at the left, like the first filter of the
                    // first line, whose margins the renderer clears.
                    leftMargin = 0
                    rightMargin = 0
                    topMargin = 0
                    bottomMargin = 0
                }
            }
        }
        // This waits for a pre-draw so that the moved children have been measured on their new
        // line.
        OneShotPreDrawListener.add(
            secondLine,
            FilterOverflowRunnable(secondLine, filterView, rowView, firstLine, secondLine, filterGroup),
        )
    }

}
