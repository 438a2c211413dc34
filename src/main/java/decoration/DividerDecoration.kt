package decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts dividerHeight dp between the items of a list and topMargin dp above the first one. With a
 * dividerColor resource other than 0 the gap between two items is filled with that colour, inset
 * by horizontalMargin dp on both sides; with 0 the gap stays empty.
 */
class DividerDecoration(
    context: Context,
    dividerHeight: Int,
    horizontalMargin: Int,
    dividerColor: Int,
    topMargin: Int,
) : RecyclerView.ItemDecoration() {

    private val density = context.resources.displayMetrics.density
    private val dividerHeightPx = (dividerHeight * density).toInt()
    private val horizontalMarginPx = (horizontalMargin * density).toInt()
    private val topMarginPx = (topMargin * density).toInt()
    private val paint = if (dividerColor != 0) Paint().apply { color = ContextCompat.getColor(context, dividerColor) } else null

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.top = if (position == 0) topMarginPx else dividerHeightPx
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val paint = paint ?: return
        val left = (parent.paddingLeft + horizontalMarginPx).toFloat()
        val right = (parent.width - parent.paddingRight - horizontalMarginPx).toFloat()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) <= 0) continue
            val bottom = child.top.toFloat()
            canvas.drawRect(left, bottom - dividerHeightPx, right, bottom, paint)
        }
    }
}
