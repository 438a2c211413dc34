package car.pace.drive

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import car.pace.drive.features.poidetail.PoiDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

/** Station detail and favourites, through the view models Koin builds at the app's start. */
@RunWith(RobolectricTestRunner::class)
class StationTest : AppTest() {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun detail(id: String): PoiDetailViewModel =
        GlobalContext.get().get { parametersOf(id, null, app) }

    @Test
    fun stationDetailShowsNameAndPrices() {
        val viewModel = detail(STATION)
        viewModel.refresh()
        assertEquals("Citytank Kaiserallee", await(viewModel.title))
        assertTrue(await(viewModel.fuelPrices).second.isNotEmpty())
    }

    @Test
    fun favouriteIsStoredAndShownAgain() {
        val viewModel = detail(STATION)
        viewModel.refresh()
        await(viewModel.title)
        viewModel.onFavoriteClicked()
        await(viewModel.isFavorite) { it }
        assertTrue(await(detail(STATION).isFavorite) { it })
    }

    private companion object {
        const val STATION = "4fa28ae9-b114-5526-8803-fa5d34269caa"
    }
}
