package app.actions

import android.os.Bundle
import androidx.navigation.NavDirections
import car.pace.drive.R
import car.pace.drive.features.app.warning.Origin

/**
 * Navigation to a station's details (action actionPoiDetails) with the id of the station and the
 * origin of the selection, as the navigation build's Safe Args generates it.
 */
data class PoiDetailsDirections(val poiId: String, val origin: Origin) : NavDirections {
    override val actionId: Int = R.id.actionPoiDetails
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("poiId", poiId)
            putString("origin", origin.name)
        }
}
