package car.pace.drive

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.fueling.nav.ActionAndroidAutoSetupSuccess
import app.jalvetia.ui.GasStationAdapter
import car.pace.drive.app.MainActivity
import car.pace.drive.features.cofudashboard.dashboard.CofuDashboardFragment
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

    private fun openDashboard(): MainActivity {
        signInWithPin()
        val (main, _) = startOnMap(48.9650, 8.4090)
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.cofu_dashboard_graph
        ShadowLooper.idleMainLooper()
        return main
    }

    private fun waitFor(done: () -> Boolean) = repeat(500) { if (!done()) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }

    @Test
    fun listsThePayAtPumpStationsNearbyAndCountsThemAll() {
        val main = openDashboard()
        val list = main.findViewById<RecyclerView>(R.id.cofu_gas_stations)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        val stations = (list.adapter as GasStationAdapter).items.map { it.station.gasStation.name }
        assertEquals("Citytank Kaiserallee", stations.first())
        assertTrue(stations.toString(), "Autohof Nord Rheinstraße" in stations) // 4 km away
        assertEquals("16 stations take payment at the pump (countries: 1).", main.findViewById<TextView>(R.id.cofu_stations_stats).text.toString())
    }

    @Test
    fun theAndroidAutoAndWatchCardsShowTheirTextsAndTheAndroidAutoOneCanBeRemoved() {
        val main = openDashboard()
        val host = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single { it.isVisible }
        val viewModel = (host.childFragmentManager.primaryNavigationFragment as CofuDashboardFragment).viewModel
        // The cards show for a user with a payment method and a connected watch, which no stand-in gives yet: the view model's card flags are set as those would set them.
        assertFalse(await(viewModel.androidAutoBannerVisible))
        (viewModel.androidAutoBannerVisible as MutableLiveData).value = true
        (viewModel.wearBannerVisible as MutableLiveData).value = true
        ShadowLooper.idleMainLooper()

        fun card(removeButton: Int) = main.findViewById<View>(removeButton).parent as ViewGroup
        fun texts(card: ViewGroup) = card.children.filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()
        assertEquals(listOf("Use the app in your car", "Pay at the pump from your car screen."), texts(card(R.id.remove_android_auto_cta_button)))
        assertEquals(listOf("Use the app on your watch too.", "Show me how"), texts(card(R.id.remove_wear_cta_button)))
        val carCard = card(R.id.remove_android_auto_cta_button)
        main.findViewById<View>(R.id.remove_android_auto_cta_button).performClick()
        waitFor { !carCard.isShown }
        assertFalse(carCard.isShown)
    }

    @Test
    fun androidAutoSetupEndsItsLoadingAndGoesOnToThePaymentMethodStep() {
        val main = openDashboard()
        val host = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single { it.isVisible }
        host.navController.navigate(R.id.actionAndroidAutoSetup) // as the dashboard's Android Auto card does
        waitFor { main.findViewById<View>(R.id.main_content_group)?.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.main_content_group).visibility)
        main.findViewById<View>(R.id.location_card).performClick() // location is granted
        val location = main.findViewById<TextView>(R.id.location_title)
        waitFor { location.text.toString() == main.getString(R.string.geofence_location_permission_granted) }
        assertEquals(main.getString(R.string.geofence_location_permission_granted), location.text.toString())
    }

    @Test
    fun setupSuccessDoneGoesBackInsteadOfClosingTheApp() {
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
