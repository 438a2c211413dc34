package price

import android.text.SpannableStringBuilder
import android.text.Spanned
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Currency
import java.util.Locale

object PriceFormatter {

    /**
     * A station's price format: integer digits "d", a point and the fraction digits "d", the last
     * of which may be an "s", shown raised and smaller ("d.dds" prints 1.45⁹).
     */
    @JvmField
    val formatPattern = Regex("d+\\.d*s?")

    /**
     * The price with the fraction digits of [priceFormat] and the locale's monetary decimal
     * separator. With [withCurrencySymbol] (a currency code) the symbol is added through
     * [formatPattern] (%1$s the number, %2$s the symbol; "number symbol" without one).
     */
    @JvmStatic
    fun format(price: Double, withCurrencySymbol: String?, formatPattern: String?, priceFormat: String, locale: Locale): SpannableStringBuilder {
        val fraction = priceFormat.substringAfter('.', "")
        val symbols = DecimalFormatSymbols.getInstance(locale).apply { decimalSeparator = monetaryDecimalSeparator }
        val number = DecimalFormat(if (fraction.isEmpty()) "0" else "0." + "0".repeat(fraction.length), symbols).format(price)
        val text = withCurrencySymbol?.let {
            val symbol = runCatching { Currency.getInstance(it).getSymbol(locale) }.getOrDefault(it)
            String.format(locale, formatPattern ?: "%1\$s %2\$s", number, symbol)
        } ?: number
        val builder = SpannableStringBuilder(text)
        val start = text.indexOf(number)
        if (fraction.endsWith('s') && start >= 0) {
            val end = start + number.length
            builder.setSpan(PriceSpan(), end - 1, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }
}
