package map.marker

import android.graphics.drawable.Drawable
import android.view.View

import app.map2.MapsGasStation

import com.google.android.gms.maps.model.BitmapDescriptor as MarkerIcon

import markers.GasStationMarkers

/**
 * A generic marker template for POIs. Different implementations provide the View to be rendered to be used as marker image.
 */
abstract class PoiMarkerTemplate {

    abstract fun getNormalStyle(): GasStationMarkers.MarkerShape

    abstract fun getSelectedStyle(): GasStationMarkers.MarkerShape

    abstract fun setIcon(gasStation: MapsGasStation, fontBold: Drawable?): Any

    abstract fun getView(): View

    abstract fun getScale(): Float

    abstract fun createIcon(gasStation: MapsGasStation): MarkerIcon

    /** The anchor marker's icon. */
    fun createNormalIcon(gasStation: MapsGasStation): MarkerIcon = createIcon(gasStation)

    suspend fun assignToGasStation(gasStation: MapsGasStation, fuelIcon: Drawable?): View {
        // setIcon runs first so the returned view already shows this station's icon, measured for its texts.
        setIcon(gasStation, fuelIcon)
        return getView().also { GasStationMarkers.prepare(it) }
    }

}
