// Replacement for the maker's SDK: opening hours helpers (written from the callers).
package cloud.evrerex.sdk.utils

object OpeningHoursUtils {
    /**
     * Minutes since midnight of "HH:mm" (or "HH:mm:ss"); with [isEnd], midnight ("00:00" or
     * "24:00") is the end of the day, 1440.
     */
    fun String.toMinutesOfDay(isEnd: Boolean = false): Int {
        val parts = trim().split(":")
        val hours = parts.getOrNull(0)?.toIntOrNull() ?: 0
        val minutes = parts.getOrNull(1)?.toIntOrNull() ?: 0
        val total = (hours * 60 + minutes).coerceIn(0, 24 * 60)
        return if (isEnd && (total == 0 || total == 24 * 60)) 24 * 60 else total % (24 * 60)
    }
}
