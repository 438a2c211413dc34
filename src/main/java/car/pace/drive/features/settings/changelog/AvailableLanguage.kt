/*
 * Lists the two languages a changelog entry may declare, kept by @Keep.
 */
package car.pace.drive.features.settings.changelog

import androidx.annotation.Keep

@Keep
enum class AvailableLanguage {
    de, en
}
