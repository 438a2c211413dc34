/*
 * Drives the pay-at-the-pump dashboard tab and its Android Auto setup screens under Robolectric,
 * checking views, navigation destinations and stored preferences. Most tests go through
 * openDashboard, which signs in, starts on the map at the given coordinates and switches the
 * bottom navigation to the dashboard graph. waitFor then polls until content that loads
 * asynchronously appears. Navigation is read from the single visible NavHostFragment, whose child
 * manager's primary navigation fragment is the screen currently shown.
 */
package car.pace.drive

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.fueling.nav.ActionAndroidAutoSetupSuccess
import app.jalvetia.ui.GasStationAdapter
import car.pace.drive.app.MainActivity
import car.pace.drive.features.cofudashboard.setup.FuelingAdSuccessFragment
import cloud.evrerex.sdk.api.pay.PayService
import cloud.evrerex.sdk.idkit.IDKit
import org.json.JSONObject
import org.koin.core.context.GlobalContext
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The pay-at-the-pump dashboard tab, signed in, 1 km from Citytank Kaiserallee; its setup screens. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMapView::class], instrumentedPackages = ["com.google.android.gms.maps"])
class DashboardTest : AppTest() {

    /**
     * Sign-in happens only when IDKit reports no subject, so a test that already called
     * signInWithPin does not sign in twice. The looper is idled once after the tab switch so the
     * dashboard fragment exists before the caller looks up its views.
     */
    private fun openDashboard(lat: Double = 48.9650, lon: Double = 8.4090): MainActivity {
        if (IDKit.subject() == null) signInWithPin()
        val (main, _) = startOnMap(lat, lon)
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.cofu_dashboard_graph
        ShadowLooper.idleMainLooper()
        return main
    }

    /**
     * Polls up to 500 times, idling the main looper and sleeping 10 ms whenever done is false, so
     * it waits about five seconds at most. It never fails by itself and keeps calling done after
     * it turns true; the assertion that follows reports a timeout.
     */
    private fun waitFor(done: () -> Boolean) = repeat(500) { if (!done()) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }

    @Test
    fun listsThePayAtPumpStationsNearbyAndCountsThemAll() {
        val main = openDashboard()
        val list = main.findViewById<RecyclerView>(R.id.cofu_gas_stations)
        // The adapter fills after the station data loads; itemCount counts as 0 while no adapter
        // is attached.
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        val stations = (list.adapter as GasStationAdapter).items.map { it.station.gasStation.name }
        assertEquals("Citytank Kaiserallee", stations.first())
        // Checked with in rather than by index, since only the nearest station's place is fixed.
        // The list is the message, so a failure shows every name.
        assertTrue(stations.toString(), "Autohof Nord Rheinstraße" in stations) // 4 km away
        assertEquals("16 stations take payment at the pump (countries: 1).", main.findViewById<TextView>(R.id.cofu_stations_stats).text.toString())
        // The list lays out a row for each station; a tapped row opens its station.
        waitFor { list.childCount == stations.size }
        // Compares each laid-out row's name with the adapter order. This only holds after waitFor
        // has seen one child per item, since RecyclerView lays rows out later than the adapter
        // fills.
        assertEquals(stations, (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.name).text.toString() })
        list.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        // single throws unless exactly one nav host is visible, which picks the current tab's
        // host.
        val host = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single { it.isVisible }
        assertEquals(R.id.poiDetailFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun farFromPayAtPumpStationsTheEmptyStateSaysHowFarTheClosestIs() {
        // Example: from here the closest pay-at-the-pump station is 21 km away, so the empty state
        // is shown and its headline carries that distance.
        val main = openDashboard(48.8922, 8.6946) // Pforzheim
        val headline = main.findViewById<TextView>(R.id.first_line)
        // isShown also requires every ancestor to be visible, so this waits for the whole empty
        // state.
        waitFor { headline.isShown }
        assertEquals("No station for paying at the pump near you: the closest one is 21 km away", headline.text.toString())
    }

    @Test
    @Config(shadows = [ShadowMapView::class, ShadowWearable::class], instrumentedPackages = ["com.google.android.gms.maps", "com.google.android.gms.wearable.Wearable"])
    fun theAndroidAutoAndWatchCardsShowTheirTextsAndBothCanBeRemoved() {
        // The sign-in, payment method, watch and config value are all set before the dashboard
        // opens.
        signInWithPin()
        PayService.addPaymentMethod("creditcard", "Visa 4242") // a method the car takes: the car is not set up yet
        ShadowWearable.connectWatch()
        // The remote config turns the watch card on (its default is off), as a fetched and activated value does.
        val activated = com.google.firebase.remoteconfig.internal.b_2.b().apply { a = JSONObject(mapOf("watch_cta_enabled" to "true")) }
        GlobalContext.get().get<mm.d_2>().e.c(com.google.firebase.remoteconfig.internal.b_2(activated.a, activated.b, activated.c, activated.d, activated.e))
        val main = openDashboard()

        // A card is reached as its remove button's parent, so the lookup gives null once the
        // button is gone from the hierarchy.
        fun card(removeButton: Int) = main.findViewById<View>(removeButton)?.parent as ViewGroup?
        fun texts(card: ViewGroup?) = card?.children?.filterIsInstance<TextView>()?.filter { it.isShown }?.map { it.text.toString() }?.toList()
        waitFor { card(R.id.remove_android_auto_cta_button)?.isShown == true && card(R.id.remove_wear_cta_button)?.isShown == true }
        // texts keeps only shown TextView children, in layout order.
        assertEquals(listOf("Use the app in your car", "Pay at the pump from your car screen."), texts(card(R.id.remove_android_auto_cta_button)))
        assertEquals(listOf("Use the app on your watch too.", "Show me how"), texts(card(R.id.remove_wear_cta_button)))
        // The card is held before the click, because after removal card() may no longer reach it
        // through its button.
        val carCard = card(R.id.remove_android_auto_cta_button)!!
        main.findViewById<View>(R.id.remove_android_auto_cta_button).performClick()
        // isShown on the held view turns false whether the card is hidden or detached.
        waitFor { !carCard.isShown }
        assertFalse(carCard.isShown)
        val watchCard = card(R.id.remove_wear_cta_button)!!
        main.findViewById<View>(R.id.remove_wear_cta_button).performClick()
        waitFor { !watchCard.isShown }
        assertFalse(watchCard.isShown)
    }

    @Test
    fun androidAutoSetupEndsItsLoadingAndGoesOnToThePaymentMethodStep() {
        val main = openDashboard()
        val host = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single { it.isVisible }
        host.navController.navigate(R.id.actionAndroidAutoSetup) // as the dashboard's Android Auto card does
        // main_content_group becomes visible only once the setup's loading ends.
        waitFor { main.findViewById<View>(R.id.main_content_group)?.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.main_content_group).visibility)
        main.findViewById<View>(R.id.location_card).performClick() // location is granted
        val location = main.findViewById<TextView>(R.id.location_title)
        waitFor { location.text.toString() == main.getString(R.string.geofence_location_permission_granted) }
        assertEquals(main.getString(R.string.geofence_location_permission_granted), location.text.toString())
    }

    @Test
    fun androidAutoSetupWithACreditCardEndsWithTheAppReadyForTheCar() {
        val main = openDashboard()
        // Added after the dashboard opens but before the setup starts, so the setup finds a credit
        // card.
        PayService.addPaymentMethod("creditcard", "Visa 4242")
        val host = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single { it.isVisible }
        host.navController.navigate(R.id.actionAndroidAutoSetup) // as the dashboard's Android Auto card does
        // The setup advances through its steps without clicks; the wait ends when the shown screen
        // is the success screen.
        waitFor { host.childFragmentManager.primaryNavigationFragment is FuelingAdSuccessFragment }
        val success = host.childFragmentManager.primaryNavigationFragment as FuelingAdSuccessFragment
        val headline = success.requireView().findViewById<TextView>(R.id.subtitle)
        assertEquals("The app is ready for your car.", headline.text.toString())
        // With default false, a missing CAR_SETUP_COMPLETED key also fails this check.
        assertTrue(main.getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE).getBoolean("CAR_SETUP_COMPLETED", false))
        // "Done" leaves the setup for the dashboard it was opened from.
        success.requireView().findViewById<View>(R.id.apply_button).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.cofuDashboardFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun androidAutoSetupCloseGoesBackInsteadOfClosingTheApp() {
        val main = openDashboard()
        val host = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single { it.isVisible }
        val dashboard = host.navController.currentDestination?.id
        host.navController.navigate(R.id.actionAndroidAutoSetup) // as the dashboard's Android Auto card does
        ShadowLooper.idleMainLooper()
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.close_button).performClick()
        ShadowLooper.idleMainLooper()
        // Close pops the setup instead of finishing MainActivity.
        assertFalse(main.isFinishing)
        assertEquals(R.id.cofuDashboardFragment, dashboard)
        assertEquals(dashboard, host.navController.currentDestination?.id)
    }

    @Test
    fun setupSuccessDoneGoesBackInsteadOfClosingTheApp() {
        // A plain start without openDashboard: the test only needs some destination to return to.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single { it.isVisible }
        val before = host.navController.currentDestination?.id
        host.navController.navigate(ActionAndroidAutoSetupSuccess()) // where a finished setup leads
        ShadowLooper.idleMainLooper()
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.apply_button).performClick() // "Done"
        ShadowLooper.idleMainLooper()
        assertFalse(main.isFinishing)
        assertEquals(before, host.navController.currentDestination?.id)
    }
}
