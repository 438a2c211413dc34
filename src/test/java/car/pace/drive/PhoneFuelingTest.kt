package car.pace.drive

import android.app.Application
import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.warning.WarningStore
import car.pace.drive.app.MainActivity
import car.pace.drive.features.app.warning.Origin
import car.pace.drive.features.poidetail.PoiDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Pay at the pump on the phone: the station detail's pay button opens the station's fueling app; a station that asks for pre-authorisation shows its detail. */
@RunWith(RobolectricTestRunner::class)
class PhoneFuelingTest : AppTest() {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun payButtonOpensTheStationsFuelingApp() {
        val viewModel: PoiDetailViewModel = GlobalContext.get().get { parametersOf(STATION, null, app) }
        viewModel.refresh()
        await(viewModel.isCofuAvailable) { it }
        assertEquals(PoiDetailViewModel.PayButtonState.AVAILABLE, await(viewModel.payButtonState))

        viewModel.onCofuPayClicked()
        ShadowLooper.idleMainLooper()

        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(STATION, started.data?.getQueryParameter("id"))
    }

    @Test
    @Config(shadows = [ShadowMapView::class], instrumentedPackages = ["com.google.android.gms.maps"])
    fun stationThatAsksForPreAuthorisationShowsItsDetailInstead() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // What the fueling launcher does for a station on the pre-authorisation list.
        GlobalContext.get().get<WarningStore>().showWarning(STATION, Origin.APP_DRAWER)
        ShadowLooper.idleMainLooper()
        val host = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single { it.isVisible }
        assertEquals(R.id.poiDetailFragment, host.navController.currentDestination?.id)
    }

    private companion object {
        const val STATION = "4fa28ae9-b114-5526-8803-fa5d34269caa" // Citytank Kaiserallee: pays at the pump, online
    }
}
