/*
 * Trims the second line of a filter group until it fits under the group header, and drops each
 * removed filter's id from the view's indexToId map. If fewer filters stay visible than the
 * group's full list holds, it adds a clickable ellipsis item to the second line. The ellipsis and
 * the header's selected-label layout both get listeners tied to the group. The header arrow is
 * shown, and a ViewRemovalRunnable is attached to the ellipsis's first pre-draw.
 * FilterLineBalancer creates this runnable with the same layout as both group and secondLine.
 */
package app.filter.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.children
import app.broadcast.ViewUtils
import car.pace.drive.R
import car.pace.drive.features.filter.ui.FilterSettingsView
import poi.filter.PoiFilterGroup

class FilterOverflowRunnable(
    private val group: LinearLayout,
    private val filterView: FilterSettingsView,
    private val groupHeader: View,
    private val firstLine: LinearLayout,
    private val secondLine: LinearLayout,
    private val filterGroup: PoiFilterGroup,
) : Runnable {

    override fun run() {
        // remove last elements until the line fits, so we know whether to show the ellipse
        while (true) {
            val lastView = group.children.lastOrNull()
            // The width is recomputed after every removal.
            val combinedWidth = group.children.fold(0) { acc, child -> acc + FilterSettingsView.getOuterWidth(child) }
            if (FilterSettingsView.fitsOnOneLine(lastView, groupHeader, combinedWidth)) {
                break
            }
            val childToMove = group.children.lastOrNull() ?: continue
            group.removeView(childToMove)
            // Forgetting the id means the renderer's selection pass no longer looks for the
            // removed view.
            filterView.indexToId.remove(childToMove.id)
        }

        // This compares visible filters with the full list. For example, with 7 filters and 3 + 2
        // left on the two lines, 5 < 7, so the ellipsis is added.
        if (firstLine.childCount + secondLine.childCount < filterView.buildFilterList(filterGroup).size) {
            val filterTextView = LayoutInflater.from(filterView.context)
                .inflate(
                    R.layout.filter_item,
                    secondLine,
                    false,
                ) as TextView

            filterTextView.setText(R.string.common_use_ellipse)
            // The ellipsis shows only text and no icons. Its horizontal padding is set to 12 dp on
            // each side, while its vertical padding keeps the layout's values.
            filterTextView.setCompoundDrawables(null, null, null, null)
            filterTextView.setPadding(
                ViewUtils.dpToPixels(12),
                filterTextView.paddingTop,
                ViewUtils.dpToPixels(12),
                filterTextView.paddingBottom,
            )

            // The listener is registered before the view is added, so it runs on the ellipsis's
            // first pre-draw after attachment.
            OneShotPreDrawListener.add(
                filterTextView,
                ViewRemovalRunnable(filterTextView, filterView, groupHeader, group),
            )

            filterTextView.setOnClickListener(FilterDetailClickListener(filterView, filterGroup))

            secondLine.addView(filterTextView)
            val arrow = groupHeader.findViewById<ImageView>(R.id.filter_group_arrow)
            // The arrow is shown only when some filters are hidden. A layout without an arrow is
            // tolerated.
            arrow?.visibility = View.VISIBLE
            groupHeader.findViewById<ConstraintLayout>(R.id.selected_label_layout)?.setOnClickListener(
                FilterDetailTapListener(filterView, filterGroup),
            )
        }
    }

}
