/*
 * Holds one brand's id and four logo strings, small square and full width, each in a light and a
 * dark variant, read from the snake_case keys given in the annotations.
 */
package car.pace.drive.features.cofu.brandlogos

import androidx.annotation.Keep
import json.SerializedName

@Keep
class BrandIconData(
    val id: String? = null,
    @SerializedName(name = "logo_square_small_light") val logoSquareSmallLight: String? = null,
    @SerializedName(name = "logo_square_small_dark") val logoSquareSmallDark: String? = null,
    @SerializedName(name = "logo_full_width_light") val logoFullWidthLight: String? = null,
    @SerializedName(name = "logo_full_width_dark") val logoFullWidthDark: String? = null,
)
