/*
 * Tests pay at the pump on the phone at three levels: the station detail view model alone, the map
 * through the detail to the pre-authorisation screen, and navigation from the fueling ad. The
 * first test gets PoiDetailViewModel from Koin with the station id and the application. It
 * refreshes the model and waits for availability before clicking pay. Results are read from the
 * application shadow's next started activity, whose URI carries the station as the id query
 * parameter, and from the visible nav host's current destination.
 */
package car.pace.drive

import android.app.Application
import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import android.view.View
import app.map2.GasStationMapsTag
import car.pace.drive.app.MainActivity
import car.pace.drive.features.poidetail.PoiDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Pay at the pump on the phone: the station detail's pay button opens the station's fueling app; a station that asks for pre-authorisation shows the warning on its detail, and paying there opens the warning screen first; the fueling ad leads to the introduction. */
@RunWith(RobolectricTestRunner::class)
class PhoneFuelingTest : AppTest() {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun payButtonOpensTheStationsFuelingApp() {
        val viewModel: PoiDetailViewModel = GlobalContext.get().get { parametersOf(STATION, null, app) }
        viewModel.refresh()
        // Waits for pay-at-the-pump support before the button state is read, so the state is not
        // taken before refresh completes.
        await(viewModel.isCofuAvailable) { it }
        assertEquals(PoiDetailViewModel.PayButtonState.AVAILABLE, await(viewModel.payButtonState))

        viewModel.onCofuPayClicked()
        ShadowLooper.idleMainLooper()

        // nextStartedActivity removes and returns the oldest recorded intent, so this is the
        // intent the pay click started.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(STATION, started.data?.getQueryParameter("id"))
    }

    @Test
    @Config(shadows = [ShadowMapView::class], instrumentedPackages = ["com.google.android.gms.maps"])
    fun stationThatAsksForPreAuthorisationWarnsBeforeTheFuelingPage() {
        val (main, map) = startOnMap(49.0409, 8.4199)
        awaitStationMarkers(map) { tags -> tags.any { it.id == PRE_AUTH_STATION && it.isBubble } } // the station data lists it under forcedPreAuth
        // Taps that station's bubble, not its plain marker; first throws if none is on the map.
        map.tap(map.markers().first { (it.tag as? GasStationMapsTag)?.run { id == PRE_AUTH_STATION && isBubble } == true })
        val host = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single { it.isVisible }
        // Polls up to 300 times, about three seconds, for the warning on the station detail.
        repeat(300) { if (main.findViewById<View>(R.id.syne_rix_warning)?.isShown != true) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        assertTrue(main.findViewById<View>(R.id.syne_rix_warning).isShown)

        main.findViewById<View>(R.id.cofu_pay_button).performClick()
        ShadowLooper.idleMainLooper()
        // Pay does not open the fueling app here; it navigates to the warning screen first.
        assertEquals(R.id.syneRixFragment, host.navController.currentDestination?.id)
        main.findViewById<View>(R.id.accept_button).performClick() // "Authorize now"
        ShadowLooper.idleMainLooper()
        // Accepting starts the view intent for this station and pops back to the detail.
        assertEquals(PRE_AUTH_STATION, shadowOf(app).nextStartedActivity.data?.getQueryParameter("id"))
        assertEquals(R.id.poiDetailFragment, host.navController.currentDestination?.id)
    }

    @Test
    @Config(shadows = [ShadowMapView::class], instrumentedPackages = ["com.google.android.gms.maps"])
    fun fuelingAdMoreInfoOpensThePayAtPumpIntroduction() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single { it.isVisible }
        host.navController.navigate(R.id.actionFuelingAd) // as the station detail's ad does
        ShadowLooper.idleMainLooper()
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.apply_button).performClick() // "More info"
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.cofuIntroductionFragment, host.navController.currentDestination?.id)
    }

    private companion object {
        const val STATION = "4fa28ae9-b114-5526-8803-fa5d34269caa" // Citytank Kaiserallee: pays at the pump, online
        const val PRE_AUTH_STATION = "fb5ff4d4-b6a3-5729-ba0c-3eb8bb33b7e5" // Roadstop Hardtstraße
    }
}
