/*
 * Raises the text like SuperscriptSpan and scales it to 70 percent (20 px becomes 14), when
 * measured as when drawn.
 */
package price

import android.text.TextPaint
import android.text.style.SuperscriptSpan

/** The raised, smaller last digit of a price. */
class PriceSpan : SuperscriptSpan() {
    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        textPaint.textSize *= 0.7f
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        super.updateMeasureState(textPaint)
        textPaint.textSize *= 0.7f
    }
}
