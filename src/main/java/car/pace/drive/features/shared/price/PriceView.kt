package car.pace.drive.features.shared.price

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import io.sentry.Sentry
import price.PriceFormatter
import java.util.Locale

/** Text view showing a fuel price in the station's price format (see [PriceFormatter]). */
class PriceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    /** The text that could not be set, reported with the error. */
    class TextSpanAttempt(@JvmField val text: String)

    fun setPrice(currency: String?, format: String?, price: Double) {
        val formatted = PriceFormatter.format(price, currency, null, format?.takeIf { PriceFormatter.formatPattern.matches(it) } ?: "d.dds", Locale.getDefault())
        try {
            text = formatted
        } catch (e: IndexOutOfBoundsException) {
            val attempt = TextSpanAttempt(formatted.toString())
            Sentry.withScope { scope ->
                scope.setExtra("PriceView error message", attempt.text)
                Sentry.captureException(e)
            }
            text = attempt.text
        }
    }
}
