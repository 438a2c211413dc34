package car.pace.drive.features.settings.terms

import androidx.annotation.StringRes
import car.pace.drive.R

/**
 * The legal documents the app shows. Terms and privacy come from downloaded files or the bundled
 * texts; a document with a [markdownResId] is read from that string.
 */
enum class LegalDocument(@StringRes val screenNameResId: Int, @StringRes val markdownResId: Int? = null) {
    TERMS(R.string.view_name_terms),
    PRIVACY(R.string.view_name_privacy)
}
