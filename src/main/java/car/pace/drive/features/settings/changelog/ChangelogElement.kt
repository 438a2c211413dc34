/*
 * Holds one changelog entry: its id, release date, declared languages, and localized title and
 * body.
 */
package car.pace.drive.features.settings.changelog

import androidx.annotation.Keep

@Keep
data class ChangelogElement(
    val id: String,
    val releaseDate: Long,
    val availableLanguages: List<AvailableLanguage>,
    val title: Content,
    val content: Content,
)
