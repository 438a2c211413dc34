package car.pace.drive

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.jalvetia.ui.GasStationAdapter
import car.pace.drive.app.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The pay-at-the-pump dashboard tab, signed in, 1 km from Citytank Kaiserallee. */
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
}
