/*
 * Holds one piece of changelog text as an English and a German string.
 */
package car.pace.drive.features.settings.changelog

import androidx.annotation.Keep

@Keep
data class Content(
    val en: String,
    val de: String,
)
