package car.pace.drive.features.cofudashboard.setup

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import car.pace.drive.R

/**
 * The setup flows that end on the success screen, with the text and image it shows for each.
 */
enum class FuelingAdSuccessFragmentType(@StringRes val headline: Int, @DrawableRes val illustration: Int) {
    GEOFENCES(R.string.setup_success_geofences_headline, R.drawable.ic_successful),
    ANDROID_AUTO(R.string.setup_success_android_auto_headline, R.drawable.ic_successful)
}
