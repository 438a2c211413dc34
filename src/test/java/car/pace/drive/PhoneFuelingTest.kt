package car.pace.drive

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import car.pace.drive.features.poidetail.PoiDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Pay at the pump on the phone: the station detail's pay button opens the station's fueling app. */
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

    private companion object {
        const val STATION = "4fa28ae9-b114-5526-8803-fa5d34269caa" // Citytank Kaiserallee: pays at the pump, online
    }
}
