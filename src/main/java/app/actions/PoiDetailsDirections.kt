package app.actions

import android.os.Bundle
import androidx.navigation.NavDirections
import car.pace.drive.R
import car.pace.drive.features.app.warning.Origin

/**
 * Navigation to the pre-authorisation warning of a station (action actionSyneRix) with the id of
 * the station and the origin of the fueling start, as the navigation build's Safe Args generates it.
 */
data class PoiDetailsDirections(val poiId: String, val origin: Origin) : NavDirections {
    override val actionId: Int = R.id.actionSyneRix
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("poiId", poiId)
            putSerializable("origin", origin)
        }
}
