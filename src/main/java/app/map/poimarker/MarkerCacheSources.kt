package app.map.poimarker

import android.graphics.drawable.Drawable
import app.broadcast.SpeedChecksKt
import app.brandlogo.BrandLogoProvider
import app.map2.MapsGasStation
import cloud.evrerex.sdk.poikit.geo.CofuGasStation
import cloud.evrerex.sdk.poikit.poi.GasStation
import cofu.manager.CofuManager
import com.google.android.gms.maps.model.MarkerOptions
import ji.m_2
import kotlinx.coroutines.CoroutineScope

// The marker cache reads its collaborators under the names below.

/** The pay-at-pump stations. */
internal val CofuManager.gasStations: androidx.lifecycle.LiveData<List<CofuGasStation>>
    get() = getCofuStations()

/** The brand logo a station's marker shows, null when none is known. */
internal suspend fun BrandLogoProvider.iconFor(station: GasStation): Drawable? = loadLogoIcon(station) as Drawable?

/**
 * Whether a station's price bubble shows: from zoom 12.7 on, or from 10.7 on for an open or
 * favourite station.
 */
internal fun shouldShowSpeedWarning(zoom: Float?, isStationOpen: Boolean, isStationFavourite: Boolean): Boolean =
    SpeedChecksKt.shouldShowSpeedWarning(zoom, isStationOpen, isStationFavourite)

/** Adds, tags and fades in the anchor and bubble markers of one station (on the main thread). */
@Suppress("UNCHECKED_CAST")
internal suspend fun CoroutineScope.addMarkers2(
    model: PoiMarkerCacheModelImpl,
    entry: Map.Entry<MapsGasStation, Pair<MarkerOptions?, MarkerOptions?>>,
    animate: Boolean,
) {
    val block = AddMarkersContinuation2(model, entry as Map.Entry<MapsGasStation, Pair<m_2, m_2>>, animate, null)
    (block as suspend CoroutineScope.() -> Any?).invoke(this)
}
