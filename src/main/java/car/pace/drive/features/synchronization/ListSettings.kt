/*
 * Holds a list's optional radius and sorting values, each null by default.
 */
package car.pace.drive.features.synchronization

import androidx.annotation.Keep

@Keep
data class ListSettings(
    val radius: Double? = null,
    val sorting: String? = null,
)
