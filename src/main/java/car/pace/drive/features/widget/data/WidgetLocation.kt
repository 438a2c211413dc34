/*
 * Holds where a widget looks for stations: named coordinates, or the current location.
 */
package car.pace.drive.features.widget.data

import androidx.annotation.Keep

@Keep
data class WidgetLocation(val name: String?, val useCurrentLocation: Boolean, val latitude: Double?, val longitude: Double?)
