/*
 * Fills a LinearLayout with one small text chip for each selected POI filter, and sums the widths
 * of a group's leading children. Each chip gets an OverflowChipTask before its first draw. That
 * task uses getChildrenWidth to check whether the chip still fits in the row, and drops it and any
 * later chips if it does not.
 */
@file:JvmName("ChipUtils")

package app.drive.util

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.children
import app.poi.filter.PoiFilterManager
import car.pace.drive.R

fun LinearLayout.addFilterChips(filterSettings: PoiFilterManager) {
    // Clears earlier chips so that calling this again replaces the row instead of appending to it.
    removeAllViews()

    // Flattens the selected entries of every filter group into one run of chips, in group order.
    filterSettings.getFilters()
        .flatMap { it.selectedFilters }
        .forEach { poiFilter ->

            val label = context.getString(poiFilter.labelResId)
            // Not attached to the parent here, so the listener can be registered before addView.
            val chip = LayoutInflater.from(context).inflate(
                R.layout.chip_small,
                this,
                false
            ) as TextView
            chip.setTextColor(ContextCompat.getColor(chip.context, R.color.text_small))
            chip.text = label
            // Runs the fit check once, just before the chip is first drawn, when its width is
            // known.
            OneShotPreDrawListener.add(
                chip,
                OverflowChipTask(
                    chip,
                    chip,
                    this,
                    true
                )
            )
            addView(chip)
        }
}

/**
 * A null toIndex sums every child; toIndex 2 sums only children 0 and 1.
 */
@JvmName("getChildrenWidth")
internal fun ViewGroup.getChildrenWidth(toIndex: Int? = null) =
    children.toList().subList(0, toIndex ?: childCount).fold(0) { sum, view ->
        sum + view.width + if (view.layoutParams is MarginLayoutParams) {
            y3.l_2.b(view.layoutParams as MarginLayoutParams)
        } else {
            0
        }
    }
