// Replacement for the maker's SDK: small extension functions (written from the callers).
package cloud.evrerex.sdk.utils

import androidx.compose.ui.graphics.Color
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Parses "#RRGGBB" or "#AARRGGBB"; null when the text is missing or no colour. */
fun String?.toColorOrNull(): Color? {
    if (this.isNullOrBlank()) return null
    val hex = trim().removePrefix("#")
    val value = hex.toLongOrNull(16) ?: return null
    return when (hex.length) {
        6 -> Color(0xFF000000 or value)
        8 -> Color(value)
        else -> null
    }
}

/** The date as ISO 8601 in UTC, e.g. "2024-05-01T08:30:00Z". */
fun Date.toIso8601(): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(this)
