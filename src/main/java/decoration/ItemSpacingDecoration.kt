package decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps a gap of 20 dp between the items of a list; the first item gets no gap above it.
 */
class ItemSpacingDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val spacingPx = (20 * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = spacingPx
    }
}
