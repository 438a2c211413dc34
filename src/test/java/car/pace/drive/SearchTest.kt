package car.pace.drive

import android.content.DialogInterface
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import app.map.search.SearchViewModel
import app.map.search.SearchViewModelImpl
import car.pace.drive.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Address search over the station data, through the search view model Koin builds at the app's start; a place chosen
 * in the map's search, and the compass there for a user who denied location.
 */
@RunWith(RobolectricTestRunner::class)
class SearchTest : AppTest() {

    /** The search screen's model once it shows the history and listens for queries, as when the user starts typing. */
    private fun searchScreen(): SearchViewModel {
        val viewModel: SearchViewModel = GlobalContext.get().get { parametersOf(false) }
        assertEquals(true, await(viewModel.results).getOrThrow().second)
        // The query pipeline subscribes on an io thread; a query sent before that is dropped, as a user can't type that fast.
        val relay = (viewModel as SearchViewModelImpl).queryRelay
        repeat(500) { if (!relay.hasObservers()) Thread.sleep(10) }
        return viewModel
    }

    private fun hits(viewModel: SearchViewModel, count: Int) =
        await(viewModel.results) { it.getOrNull()?.let { (list, history) -> !history && list.size == count } == true }
            .getOrThrow().first

    @Test
    fun searchFindsStationAddressesAndKeepsTheChosenOne() {
        val viewModel = searchScreen()
        viewModel.onQuerySubmitted("Karlsruhe")
        val found = hits(viewModel, 10)
        assertEquals("Karlsruhe", found.first().name)
        val station = found.first { it.name == "Kaiserallee 111" }
        assertEquals("76115, Germany", station.details)
        viewModel.selectEntry(station)
        val recent = await(viewModel.results) { it.getOrNull()?.second == true && it.getOrThrow().first.isNotEmpty() }
        assertEquals(listOf("Kaiserallee 111"), recent.getOrThrow().first.map { it.name })
    }

    @Test
    fun typingShowsFiveHitsAndClearingShowsTheHistory() {
        val viewModel = searchScreen()
        viewModel.onQueryChanged("Karlsruhe")
        assertTrue(hits(viewModel, 5).all { it.latitude != null })
        viewModel.clearSearch()
        assertEquals(true, await(viewModel.results) { it.getOrNull()?.second == true }.getOrThrow().second)
    }

    /** Searches the map for Jahnallee (Leipzig) and chooses the first hit, which leaves the camera free. */
    private fun chooseJahnallee(main: MainActivity) {
        main.findViewById<View>(R.id.search_button).performClick()
        ShadowLooper.idleMainLooper()
        main.findViewById<SearchView>(R.id.search_text).setQuery("Jahnallee", true)
        val results = main.findViewById<RecyclerView>(R.id.address_list)
        repeat(500) { if (results.childCount == 0) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        results.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    @Config(shadows = [ShadowMapView::class], instrumentedPackages = ["com.google.android.gms.maps"])
    fun choosingAPlaceMovesTheMapThereAndLoadsItsStations() {
        val (main, map) = startOnMap(49.0069, 8.4037) // Karlsruhe
        chooseJahnallee(main)

        // Leipzig: the station at the chosen address and the others around it.
        awaitStationMarkers(map) { tags -> tags.any { it.id == "273a5904-37ab-5e20-aa6e-26ff0cc152cc" } }
        assertEquals(51.35, map.map.cameraPosition.target.latitude, 0.01)
    }

    @Test
    @Config(shadows = [ShadowMapView::class], instrumentedPackages = ["com.google.android.gms.maps"])
    fun theCompassAsksADeniedUserForLocationAccessAndOpensTheAppSettings() {
        val (main, _) = startOnMap(null)
        chooseJahnallee(main)
        main.findViewById<View>(R.id.map).findViewWithTag<View>("GoogleMapCompass").performClick()
        ShadowLooper.idleMainLooper()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Location access", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertEquals("Allow location access in the system settings.", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).run { assertEquals("Settings", text.toString()); performClick() }
        ShadowLooper.idleMainLooper()
        val settings = shadowOf(main).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:car.pace.drive", settings.dataString)
    }
}
