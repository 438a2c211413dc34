/*
 * Checks what the map tab draws for station markers around Karlsruhe, reading each marker's icon
 * bitmap back through ShadowDrawnText and its GasStationMapsTag. The icon extension unwraps the
 * bitmap from the renderer's options for a marker. The bubble test compares each bubble's first
 * drawn text with the station name in MapsGasStationModel. The second test changes the fuel filter
 * and moves the camera in one go. It then polls until the map's markers, described as id, state
 * and bubble flag, equal two entries per station in the model's list.
 */
package car.pace.drive

import android.graphics.Bitmap
import app.filter.FuelType
import app.map2.GasStationMapsTag
import car.pace.drive.features.map.MapsGasStationModel
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import maps.renderer.MapRenderer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** The map tab's station markers as drawn, in Karlsruhe: the bubbles' texts, and one pair of markers a station while the list changes. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(shadows = [ShadowMapView::class, ShadowDrawnText::class], instrumentedPackages = ["com.google.android.gms.maps"])
class MapMarkersTest : AppTest() {

    /**
     * !! throws for a marker drawn without an icon.
     */
    private fun MapRenderer.icon(marker: Marker): Bitmap = ObjectWrapper.unwrap<Bitmap>(options(marker).icon!!.zza())

    @Test
    fun everyBubbleShowsItsStationsNameAndPrice() {
        val (_, map) = startOnMap(49.0069, 8.4037)
        // Waiting for one known station's bubble keeps the bubble set below from being partly
        // built.
        awaitStationMarkers(map) { tags -> tags.any { it.id == DURLACHER_ALLEE && it.isBubble } }
        val names = GlobalContext.get().get<MapsGasStationModel>().stationMarkers.value!!.associate { it.gasStation.id to it.gasStation.name }
        val bubbles = map.markers().filter { (it.tag as? GasStationMapsTag)?.isBubble == true }
        bubbles.forEach { bubble ->
            assertEquals(names[(bubble.tag as GasStationMapsTag).id], ShadowDrawnText.texts(map.icon(bubble)).firstOrNull())
        }
        val durlacherAllee = bubbles.single { (it.tag as GasStationMapsTag).id == DURLACHER_ALLEE }
        // Example: this bubble draws two texts, the name first, then the price with three decimals
        // and the euro sign.
        assertEquals(listOf("Greenline Energy Durlacher Allee", "1.699 €"), ShadowDrawnText.texts(map.icon(durlacherAllee)))
    }

    @Test
    fun aStationKeepsOnePairOfMarkersWithItsCurrentStateWhileTheListChanges() {
        val (_, map) = startOnMap(49.0069, 8.4037)
        awaitStationMarkers(map) { tags -> tags.any { it.id == DURLACHER_ALLEE } }
        // Super plus chosen, then the map moved to Leipzig at once: the lists follow each other while markers are added.
        GlobalContext.get().get<app.filter.ui.FilterViewModel>().updateFilters(FuelType.SuperPlus.INSTANCE)
        map.map.moveCamera(CameraUpdateFactory.newLatLng(LatLng(51.3397, 12.3731)))
        val model = GlobalContext.get().get<MapsGasStationModel>()
        // For each station in the model, one marker with bubble=false and one with bubble=true,
        // both carrying the station's current key value.
        fun wanted() = model.stationMarkers.value.orEmpty().flatMap { station ->
            listOf(false, true).map { "${station.gasStation.id} ${station.key.value} bubble=$it" }
        }.sorted()
        fun shown() = map.markers().mapNotNull { it.tag as? GasStationMapsTag }.map { "${it.id} ${it.state} bubble=${it.isBubble}" }.sorted()
        // Keeps waiting until the map matches the model and the model already holds the Leipzig
        // station, so an early match on the Karlsruhe list does not end the wait.
        repeat(500) { if (shown() != wanted() || wanted().none { BERLINER_STRASSE in it }) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        assertEquals(wanted(), shown())
    }

    private companion object {
        const val DURLACHER_ALLEE = "34f7f287-159f-5a45-b75b-eef72aa81838" // Greenline Energy, Karlsruhe
        const val BERLINER_STRASSE = "a8ac70dd-ba68-5c6b-95b1-aa791d45072d" // Citytank, Leipzig
    }
}
