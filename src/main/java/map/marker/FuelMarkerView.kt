package map.marker

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import app.api.DateHelper
import app.map2.MapsGasStation
import car.pace.drive.R
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import markers.GasStationMarkers

/**
 * Marker of an open station that has an icon of its own (the drawable given to [setIcon]): the
 * icon, the price or state, tinted by price category. The one view is rebound for each station.
 */
class FuelMarkerView(private val context: Context, private val timeProvider: DateHelper) : PoiMarkerTemplate() {

    private val view: View = LayoutInflater.from(context).inflate(R.layout.poi_marker, null, false).also { GasStationMarkers.prepare(it) }
    private var scale = 1f

    override fun getNormalStyle() = GasStationMarkers.MarkerShape.DEFAULT_ANCHOR

    override fun getSelectedStyle() = GasStationMarkers.MarkerShape.DEFAULT_BUBBLE

    override fun getView() = view

    override fun getScale() = scale

    override fun setIcon(gasStation: MapsGasStation, fontBold: Drawable?): Any {
        val station = gasStation.gasStation
        GasStationMarkers.bindIcon(context, this, gasStation, fontBold)
        val state = GasStationMarkers.getPriceState(station, gasStation.currentPrice, timeProvider.now())
        // Closed stations are drawn at half size.
        scale = if (state == GasStationMarkers.PriceState.CLOSED) 0.5f else 1f
        GasStationMarkers.bindPrice(view, state, gasStation.currentPrice, station.currency, station.priceFormat)
        val tint = GasStationMarkers.getCategoryColor(context, gasStation.priceCategory)
        view.findViewById<ImageView>(R.id.top_stripe)?.drawable?.setTint(tint)
        view.findViewById<ImageView>(R.id.favorite_icon)?.drawable?.setTint(tint)
        GasStationMarkers.prepare(view)
        return Unit
    }

    /** The pin in the colour of the price category. */
    override fun createIcon(gasStation: MapsGasStation): BitmapDescriptor {
        val pin = ContextCompat.getDrawable(context, R.drawable.ic_poi_marker_grey)!!.mutate()
        pin.setTint(GasStationMarkers.getCategoryColor(context, gasStation.priceCategory))
        return BitmapDescriptorFactory.fromBitmap(pin.toBitmap())
    }
}
