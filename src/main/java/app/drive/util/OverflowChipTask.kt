/*
 * Runs just before a chip's first draw and checks whether the chip fits in the width its container
 * has left after the chips before it. If it does not fit, the chip and every chip after it are
 * removed. When addEllipsis is set, an ellipsis chip is appended, with its own
 * TrimLastChildRunnable check.
 */
package app.drive.util

import android.view.ViewGroup.MarginLayoutParams
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.OneShotPreDrawListener
import car.pace.drive.R
import android.view.LayoutInflater

class OverflowChipTask(
    chipToAttachTo: TextView,
    private val chip: TextView,
    private val container: LinearLayout,
    private val addEllipsis: Boolean
) : Runnable {

    override fun run() {
        // A chip already removed by an earlier chip's overflow has no parent, so nothing is done.
        if (chip.parent == null) return

        chip.requestLayout()
        val chipIndex = container.indexOfChild(chip)
        val horizontalMargin = if (chip.layoutParams is MarginLayoutParams) {
            y3.l_2.b(chip.layoutParams as MarginLayoutParams)
        } else {
            0
        }
        // Example: container 300 wide, earlier chips 250, leaving 50; a chip of 40 plus margin 8
        // needs 48, and 50 > 48, so it stays.
        val remainingWidth = container.width - container.getChildrenWidth(chipIndex)
        if (remainingWidth > chip.width + horizontalMargin) return

        // The chip doesn't fit: drop it and every chip after it
        val childCount = container.childCount - chipIndex
        // Removes from chipIndex through the last child.
        container.removeViews(chipIndex, childCount)

        if (addEllipsis) {
            val moreChip = LayoutInflater.from(container.context).inflate(
                R.layout.chip_small,
                container,
                false
            ) as TextView
            moreChip.setText(R.string.common_use_ellipse)
            OneShotPreDrawListener.add(moreChip, TrimLastChildRunnable(moreChip, container))
            container.addView(moreChip)
        }
    }

}
