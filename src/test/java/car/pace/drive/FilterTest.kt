/*
 * Checks that filters chosen through the filter view models reach the map's station markers, and
 * that the filter screen's chip toggles the open-now smart filter. The view models and
 * MapsGasStationModel all come from Koin's global container, and the tests rely on a filter set
 * through one being seen by the map model. Each test moves the model's camera over a fixed
 * Karlsruhe region and waits for the full marker set. It then changes a filter and waits until the
 * markers shrink or grow back. The expected count is computed from the unfiltered set.
 */
package car.pace.drive

import android.view.View
import android.widget.TextView
import app.filter.FuelType
import app.filter.PoiFilter
import app.filter.SmartFilter
import app.map2.MapsGasStation
import car.pace.drive.features.map.MapsGasStationModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.VisibleRegion
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import poi.filter.PoiFilterGroup
import stations.isOpen
import stations.supportsConnectedFueling

/**
 * Filters chosen on the filter screens, through the view models and the map's station model Koin builds; a smart
 * filter's chip on the map's filter screen.
 */
@RunWith(RobolectricTestRunner::class)
class FilterTest : AppTest() {

    /**
     * A getter, so each use reads the container current at that moment rather than one captured
     * when the test object is built.
     */
    private val koin get() = GlobalContext.get()

    /** The map's markers after the camera shows Karlsruhe, once [done] accepts them. */
    private fun markers(map: MapsGasStationModel, done: (Collection<MapsGasStation>) -> Boolean) =
        await(map.stationMarkers) { it.isNotEmpty() && done(it) }

    private fun showKarlsruhe(map: MapsGasStationModel) {
        // The four corners given to VisibleRegion are these bounds' south-west, south-east,
        // north-west and north-east points, in the near-left, near-right, far-left, far-right
        // order.
        val bounds = LatLngBounds(LatLng(48.94, 8.33), LatLng(49.08, 8.48))
        val region = VisibleRegion(
            LatLng(48.94, 8.33), LatLng(48.94, 8.48), LatLng(49.08, 8.33), LatLng(49.08, 8.48), bounds
        )
        // Hands the region straight to the model, with no map view, so markers load without
        // starting an activity.
        map.onCameraMoved(region, 12f, true, false)
    }

    /**
     * Matches when any price's type is among the filter's filterStrings; a station with no prices
     * never matches.
     */
    private fun sells(marker: MapsGasStation, filter: PoiFilter) =
        marker.gasStation.prices.any { it.type in filter.filterStrings }

    @Test
    fun chosenFuelTypeIsSavedAndFiltersTheMap() {
        val map: MapsGasStationModel = koin.get()
        showKarlsruhe(map)
        // Waiting for the exact unfiltered count of 18 avoids comparing against a partly loaded
        // list.
        val all = markers(map) { it.size == 18 }
        // Shows the filter has something to remove, so the count check below can fail.
        assertTrue(all.any { !sells(it, FuelType.SuperPlus.INSTANCE) })

        val settings: app.filter.ui.FilterViewModel = koin.get()
        settings.updateFilters(FuelType.SuperPlus.INSTANCE)
        // Takes the first emission smaller than the full set; the expected size is derived from
        // the unfiltered markers with sells.
        val shown = markers(map) { it.size < all.size }
        assertEquals(all.count { sells(it, FuelType.SuperPlus.INSTANCE) }, shown.size)

        // Koin builds the fuel-type screen's model from its title resource; its primary group must
        // show the choice made through the settings model.
        val fuelScreen: filter.model.FilterViewModel = koin.get { parametersOf(R.string.fuel_type_title) }
        val petrol = await(fuelScreen.primaryGroup) as PoiFilterGroup
        assertEquals(listOf(FuelType.SuperPlus.INSTANCE), petrol.selectedFilters)
    }

    @Test
    fun smartFilterIsStoredFiltersTheMapAndIsRemovedAgain() {
        val map: MapsGasStationModel = koin.get()
        showKarlsruhe(map)
        val all = markers(map) { it.size == 18 }
        val connected = SmartFilter.ConnectedFuelingFilter.INSTANCE

        val smartScreen: filter.model.FilterViewModel = koin.get { parametersOf(R.string.smart_filter_title) }
        smartScreen.applyFilter(connected)
        val shown = markers(map) { it.size < all.size }
        // The expected count is derived from the same unfiltered markers with
        // supportsConnectedFueling.
        assertEquals(all.count { it.gasStation.supportsConnectedFueling() }, shown.size)

        smartScreen.removeFilter(connected)
        // Returning to the full count is the check here.
        markers(map) { it.size == all.size }
    }

    @Test
    @Config(shadows = [ShadowMapView::class], instrumentedPackages = ["com.google.android.gms.maps"])
    fun tappingOpenNowOnTheFilterScreenStoresItAndTappingAgainRemovesIt() {
        val (main, _) = startOnMap(49.0069, 8.4037)
        val map: MapsGasStationModel = koin.get()
        val all = await(map.stationMarkers) { it.isNotEmpty() }
        main.findViewById<View>(R.id.map_filter_bar).performClick()
        ShadowLooper.idleMainLooper()
        val settings: app.filter.ui.FilterViewModel = koin.get()
        // chips walks the container depth-first and collects every TextView, since the chip sits
        // inside nested groups. first throws if no text matches the open-now string.
        val openNow = main.findViewById<View>(R.id.filter_group_container).let { container ->
            fun chips(view: View): List<TextView> = if (view is TextView) listOf(view) else
                (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { chips(group.getChildAt(it)) } } ?: emptyList()
            chips(container).first { it.text == main.getString(R.string.smart_filter_now_open) }
        }

        openNow.performClick()
        await(settings.filterState) { state -> state.filters.any { group -> group.filters.any { it is SmartFilter.OpenNowFilter && it.selected } } }
        ShadowLooper.idleMainLooper()
        assertTrue(openNow.isSelected)
        // The expected ids are the unfiltered markers that are open. The wait only accepts a
        // marker set in which every station is open.
        assertEquals(all.filter { it.gasStation.isOpen }.map { it.gasStation.id }.toSet(),
            markers(map) { shown -> shown.all { it.gasStation.isOpen } }.map { it.gasStation.id }.toSet())

        openNow.performClick()
        // none requires that no group still has open-now selected after the second tap.
        await(settings.filterState) { state -> state.filters.none { group -> group.filters.any { it is SmartFilter.OpenNowFilter && it.selected } } }
        ShadowLooper.idleMainLooper()
        assertTrue(!openNow.isSelected)
    }
}
