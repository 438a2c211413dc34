package markers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.map2.MapsGasStation
import car.pace.drive.R
import car.pace.drive.features.map.PriceCategory
import car.pace.drive.features.shared.price.PriceView
import cloud.evrerex.sdk.poikit.poi.GasStation
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import map.marker.PoiMarkerTemplate
import stations.hasNoInfo
import stations.hasPrice
import stations.isClosed
import java.util.Date

/** Shared look of the gas station markers (layout marker_layout and its kin). */
object GasStationMarkers {

    /** What a marker shows; markers branch on the order (price, closed, open, no info). */
    enum class PriceState { PRICE, CLOSED, OPEN, NO_INFO }

    /** Drawing order (z-index) of a marker: pay-at-pump stations above others, selected above all. */
    enum class MarkerShape(val value: Float) {
        DEFAULT_ANCHOR(1f), COFU_ANCHOR(2f), DEFAULT_BUBBLE(3f), COFU_BUBBLE(4f)
    }

    /** A shown price wins over the opening state, as in the lists. */
    @JvmStatic
    fun getPriceState(gasStation: GasStation, price: Double?, now: Date): PriceState = when {
        gasStation.prices.isNotEmpty() && price != null && gasStation.hasPrice(now) -> PriceState.PRICE
        gasStation.isClosed(now) -> PriceState.CLOSED
        gasStation.hasNoInfo() -> PriceState.NO_INFO
        else -> PriceState.OPEN
    }

    @JvmStatic
    fun getCategoryColor(context: Context, category: PriceCategory): Int = ContextCompat.getColor(
        context,
        when (category) {
            PriceCategory.LOW -> R.color.state_green
            PriceCategory.AVERAGE -> R.color.state_orange
            PriceCategory.UPPER -> R.color.state_red
            PriceCategory.UNKNOWN -> R.color.state_grey
        }
    )

    /** Shows the price or the icon of the state. */
    @JvmStatic
    fun bindPrice(view: View, state: PriceState, price: Double?, currency: String?, priceFormat: String?) {
        view.findViewById<PriceView>(R.id.text_price)?.apply {
            isVisible = state == PriceState.PRICE && price != null
            if (price != null) setPrice(currency, priceFormat, price)
        }
        view.findViewById<ImageView>(R.id.icon_closed)?.isVisible = state == PriceState.CLOSED
        view.findViewById<ImageView>(R.id.icon_no_info)?.isVisible = state == PriceState.NO_INFO
        view.findViewById<ImageView>(R.id.icon_open)?.isVisible = state == PriceState.OPEN
    }

    /** Brand logo, or the name when there is none, and the favorite mark. */
    @JvmStatic
    fun bindIcon(context: Context, marker: PoiMarkerTemplate, station: MapsGasStation, logo: Drawable?) {
        val view = marker.getView()
        view.findViewById<ImageView>(R.id.brand_logo)?.apply {
            setImageDrawable(logo)
            isVisible = logo != null
        }
        view.findViewById<TextView>(R.id.text_gas_station)?.apply {
            text = station.gasStation.name?.takeIf { it.isNotEmpty() } ?: context.getString(R.string.gas_station_details_default_name)
            isVisible = logo == null
        }
        // INVISIBLE keeps the place of the favorite mark, so markers do not shift.
        val favoriteVisibility = if (station.isFavorite) View.VISIBLE else View.INVISIBLE
        view.findViewById<View>(R.id.favorite_icon)?.visibility = favoriteVisibility
        view.findViewById<View>(R.id.favorite_shadow)?.visibility = favoriteVisibility
    }

    /** Lays out a marker view that has no parent at its natural size, so it can be drawn. */
    @JvmStatic
    fun prepare(view: View) {
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(unspecified, unspecified)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    /** A round icon with the number of stations of a cluster. */
    @JvmStatic
    fun clusterIcon(context: Context, count: Int): BitmapDescriptor {
        val size = (40 * context.resources.displayMetrics.density).toInt()
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.state_blue) }
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint)
        paint.color = ContextCompat.getColor(context, android.R.color.white)
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = size * 0.4f
        canvas.drawText(count.toString(), size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2, paint)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}
