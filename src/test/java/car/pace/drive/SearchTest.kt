package car.pace.drive

import app.map.search.SearchViewModel
import app.map.search.SearchViewModelImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

/** Address search over the station data, through the search view model Koin builds at the app's start. */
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
}
