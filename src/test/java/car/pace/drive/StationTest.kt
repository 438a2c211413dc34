/*
 * Checks station detail, favourites and the map markers against the app's Koin graph and test
 * data. The view-model tests resolve PoiDetailViewModel through detail and wait on its values with
 * await. The UI tests start MainActivity on the map at a position, then switch to the favourites
 * tab or tap a marker. They idle the main looper before reading the navigation destination and its
 * poiId argument.
 */
package car.pace.drive

import android.app.Application
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.map2.ActionPoiDetails
import app.map2.GasStationMapsTag
import car.pace.drive.app.MainActivity
import car.pace.drive.features.favorites.FavoritesFragment
import car.pace.drive.features.favorites.FavoritesViewModel
import car.pace.drive.features.poidetail.PoiDetailViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Station detail and favourites, through the view models Koin builds at the app's start; the favourites tab of the list screen, also while it is empty; a station's marker on the map. */
@RunWith(RobolectricTestRunner::class)
class StationTest : AppTest() {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Koin resolves the view model with the station id, null and the application as its
     * parameters, in that order.
     */
    private fun detail(id: String): PoiDetailViewModel =
        GlobalContext.get().get { parametersOf(id, null, app) }

    @Test
    fun stationDetailShowsNameAndPrices() {
        val viewModel = detail(STATION)
        viewModel.refresh()
        assertEquals("Citytank Kaiserallee", await(viewModel.title))
        // The value is a pair; its second part, the prices, must not be empty.
        assertTrue(await(viewModel.fuelPrices).second.isNotEmpty())
        // Calling the station without a phone app: the dialog's title says so in words.
        viewModel.onPhoneIntentFailed()
        assertEquals(app.getString(R.string.gas_station_details_no_phone_app_title), await(viewModel.dialog).peekContent().title)
    }

    @Test
    fun favouriteIsStoredAndShownAgain() {
        val viewModel = detail(STATION)
        viewModel.refresh()
        await(viewModel.title)
        viewModel.onFavoriteClicked()
        // The lambda is the condition the value must meet, here true, so the favourite click has
        // been applied before the second lookup reads it.
        await(viewModel.isFavorite) { it }
        assertTrue(await(detail(STATION).isFavorite) { it })
    }

    @Test
    @Config(shadows = [ShadowMapView::class], instrumentedPackages = ["com.google.android.gms.maps"])
    fun listTabsShowTheFavouritesAndTheStationsNearTheirPosition() {
        // Both stations become favourites through the detail view model first, each waiting for
        // its title and then for isFavorite to turn true.
        for (id in listOf(STATION, DURLACHER_ALLEE)) detail(id).apply { refresh(); await(title); onFavoriteClicked(); await(isFavorite) { it } }
        val (main, _) = startOnMap(49.0069, 8.4037)
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.fav_graph
        ShadowLooper.idleMainLooper()
        val host = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single { it.isVisible }
        val list = (host.childFragmentManager.primaryNavigationFragment as FavoritesFragment).viewModel
        val tabs = main.findViewById<TabLayout>(R.id.favorite_tabs)
        // Picks a tab by comparing its label with the string resource; single() throws if no tab
        // or several tabs carry that label.
        fun select(name: Int) = tabs.selectTab((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == app.getString(name) })

        // Nearby: the stations within the stored radius (10 km) of the position, each with its price.
        val nearby = await(list.favoriteItems) { it.size > 2 }.map { it.mapsGasStation }
        // Location.distanceBetween writes the distance in metres into element 0 of the array; the
        // !! throw if a station lacks coordinates.
        fun metres(station: app.map2.MapsGasStation) = FloatArray(1).also {
            android.location.Location.distanceBetween(49.0069, 8.4037, station.gasStation.latitude!!, station.gasStation.longitude!!, it)
        }[0]
        // Every item must pass both checks; all() on an empty list would pass, which the size > 2
        // wait above rules out.
        assertTrue(nearby.all { it.currentPrice != null && metres(it) <= 10_000 })
        select(R.string.view_name_favorites)
        assertEquals(setOf(STATION, DURLACHER_ALLEE), await(list.favoriteItems) { it.size == 2 }.map { it.mapsGasStation.gasStation.id }.toSet())
        assertEquals(FavoritesViewModel.ListMode.FAVORITES, list.listType().value)

        // The list lays out a row for each favourite; a tapped row opens its station.
        val rows = main.findViewById<RecyclerView>(R.id.favorite_list)
        // Rows exist only once laid out, so this polls up to about 5 s (500 rounds of 10 ms) until
        // exactly two rows are children.
        repeat(500) { if (rows.childCount != 2) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        val titles = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.favorite_item_title).text.toString() }
        assertEquals(setOf("Greenline Energy Durlacher Allee", "Citytank Kaiserallee"), titles.toSet())
        // Row order is not asserted, so the row to tap is found by the index of its title.
        rows.getChildAt(titles.indexOf("Greenline Energy Durlacher Allee")).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.poiDetailFragment, host.navController.currentDestination?.id)
        assertEquals(DURLACHER_ALLEE, host.navController.currentBackStackEntry?.arguments?.getString("poiId"))
    }

    @Test
    @Config(shadows = [ShadowMapView::class], instrumentedPackages = ["com.google.android.gms.maps"])
    fun favouritesTabWithoutFavouritesShowsItsEmptyState() {
        val (main, _) = startOnMap(49.0069, 8.4037)
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.fav_graph
        ShadowLooper.idleMainLooper()
        val tabs = main.findViewById<TabLayout>(R.id.favorite_tabs)
        tabs.selectTab((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == app.getString(R.string.view_name_favorites) })
        val empty = main.findViewById<android.view.View>(R.id.favorites_empty_view_group)
        // Polls until the empty-state group is shown; the assert below fails if 500 rounds pass
        // without it.
        repeat(500) { if (!empty.isShown) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        assertTrue(empty.isShown)
    }

    @Test
    @Config(shadows = [ShadowMapView::class], instrumentedPackages = ["com.google.android.gms.maps"])
    fun stationDetailWithoutALocationAsksForLocationAccess() {
        val (main, _) = startOnMap(null)
        val host = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single { it.isVisible }
        // The request from before navigating is kept, so a prompt made at the start is not taken
        // for the detail screen's; !== compares identity.
        val before = shadowOf(main).lastRequestedPermission
        host.navController.navigate(ActionPoiDetails(STATION)) // as a tapped marker does
        ShadowLooper.idleMainLooper()
        // The system's prompt, which a user who was never asked can answer in the app.
        val request = shadowOf(main).lastRequestedPermission
        assertTrue(request != null && request !== before && android.Manifest.permission.ACCESS_FINE_LOCATION in request.requestedPermissions)
    }

    @Test
    @Config(shadows = [ShadowMapView::class], instrumentedPackages = ["com.google.android.gms.maps"])
    fun tappingAStationMarkerOpensItsDetail() {
        val (main, map) = startOnMap(49.0069, 8.4037)
        // Waits until a marker tag of that station is shown as a bubble, the form tapped below.
        awaitStationMarkers(map) { tags -> tags.any { it.id == DURLACHER_ALLEE && it.isBubble } }
        // The assert needs tap to report true for the first bubble marker of that station.
        assertTrue(map.tap(map.markers().first { (it.tag as? GasStationMapsTag)?.run { id == DURLACHER_ALLEE && isBubble } == true }))
        ShadowLooper.idleMainLooper()
        val host = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single { it.isVisible }
        assertEquals(R.id.poiDetailFragment, host.navController.currentDestination?.id)
        assertEquals(DURLACHER_ALLEE, host.navController.currentBackStackEntry?.arguments?.getString("poiId"))
    }

    @Test
    @Config(shadows = [ShadowMapView::class], instrumentedPackages = ["com.google.android.gms.maps"])
    fun signedInUsersPriceHintOpensThePriceHistory() {
        // The price hint is checked for a signed-in user, so sign-in comes before the app starts.
        signInWithPin()
        val (main, map) = startOnMap(49.0069, 8.4037)
        awaitStationMarkers(map) { tags -> tags.any { it.id == DURLACHER_ALLEE && it.isBubble } }
        map.tap(map.markers().first { (it.tag as? GasStationMapsTag)?.run { id == DURLACHER_ALLEE && isBubble } == true })
        val host = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single { it.isVisible }
        var hint: android.view.View? = null
        // The hint is looked up again in each round because it may not exist yet; after 500 rounds
        // without it the !! below throws.
        repeat(500) { if (hint?.isShown != true) { ShadowLooper.idleMainLooper(); Thread.sleep(10); hint = main.findViewById(R.id.price_suggestion) } }
        hint!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.priceHistoryFragment, host.navController.currentDestination?.id)
        assertEquals(DURLACHER_ALLEE, host.navController.currentBackStackEntry?.arguments?.getString("poiId"))
    }

    /**
     * Station ids from the test data, used as poiId arguments and as favourite ids.
     */
    private companion object {
        const val STATION = "4fa28ae9-b114-5526-8803-fa5d34269caa"
        const val DURLACHER_ALLEE = "34f7f287-159f-5a45-b75b-eef72aa81838"
    }
}
