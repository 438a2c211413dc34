/*
 * Holds one update enforcement record whose fields are all nullable and default to null, with a
 * Level enum offering a soft and a hard value.
 */
package car.pace.drive.features.update

import androidx.annotation.Keep
import zn.j
import java.util.Date

@Keep
data class UpdateEnforcement(
    val id: Int? = null,
    @j(name = "active") val isActive: Boolean? = null,
    val name: String? = null,
    val reason: String? = null,
    @j(name = "starting_at") val startingAt: Date? = null,
    @j(name = "minimum_version") val minimumVersion: String? = null,
    @j(name = "enforcement_level") val level: Level? = null
) {
    @Keep
    enum class Level {
        @j(name = "Soft") SOFT,
        @j(name = "Hard") HARD
    }
}
