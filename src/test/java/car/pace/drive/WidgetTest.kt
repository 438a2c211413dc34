/*
 * Exercises the favourites and location widgets without a launcher. Robolectric's AppWidgetManager
 * shadow registers the widget, a broadcast plays the system's first update, and the worker is run
 * directly. The worker test needs, in order: WorkManager set up through androidx.startup, a stored
 * favourite, a bound widget id, and the Glance id the receiver records. The worker's result is
 * then read back from the widget's Glance state. The other tests drive the two configuration
 * activities and MainActivity's handling of the widget's start intent.
 */
package car.pace.drive

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.navigation.fragment.NavHostFragment
import app.widget.ui.GasStationListKt
import car.pace.drive.app.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.startup.InitializationProvider
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.SynchronousExecutor
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.storage.dao.FavoriteDao
import androidx.appcompat.widget.SearchView
import androidx.preference.Preference
import androidx.recyclerview.widget.RecyclerView
import car.pace.drive.features.widget.config.FavoriteWidgetConfigActivity
import car.pace.drive.features.widget.config.LocationSettingsFragment
import car.pace.drive.features.widget.config.LocationWidgetConfigActivity
import car.pace.drive.features.widget.config.WidgetSettingsFragment
import car.pace.drive.features.widget.data.WidgetGasStations
import car.pace.drive.features.widget.receiver.FavoritesWidgetReceiver
import car.pace.drive.features.widget.worker.FavoritesWidgetWorker
import favorites.Favorite
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import state.WidgetStateDefinition
import widget.FavoritesWidget

/** The favourites widget: placed on the home screen, it opens its settings, and its worker fills it with the favourite stations. */
@RunWith(RobolectricTestRunner::class)
class WidgetTest : AppTest() {

    private val app = ApplicationProvider.getApplicationContext<PaceDriveApplication>()

    @Test
    fun favouritesWidgetWorkerShowsTheFavouriteStations() = runBlocking {
        // The system creates the manifest's providers at the start: androidx.startup's brings up WorkManager.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "car.pace.drive.androidx-startup")
        // Exactly one favourite is stored before the worker runs, so its list can be compared
        // whole with one id.
        GlobalContext.get().get<FavoriteDao>().insert(arrayOf(Favorite(STATION)))
        // The launcher places the widget and the system sends the widget's first update.
        val receiver = ComponentName(app, FavoritesWidgetReceiver::class.java)
        // The same id 7 is bound and sent in the update, so the receiver gets a bound widget.
        val id = 7
        shadowOf(AppWidgetManager.getInstance(app)).apply {
            // The provider must be installed before an id can be bound to it.
            addInstalledProvider(AppWidgetProviderInfo().apply { provider = receiver })
            bindAppWidgetId(id, receiver)
        }
        // An explicit component sends the update only to this receiver, with the bound id in the
        // ids extra.
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        ShadowLooper.idleMainLooper()
        // Polls every 20 ms for up to 10 s; withTimeout throws when the time runs out, and
        // single() fails if more than one widget was recorded.
        val glanceId = withTimeout(10_000) { // the receiver records the widget in the background
            var ids = GlanceAppWidgetManager(app).getGlanceIds(FavoritesWidget::class.java)
            while (ids.isEmpty()) { delay(20); ids = GlanceAppWidgetManager(app).getGlanceIds(FavoritesWidget::class.java) }
            ids.single()
        }
        // Built by hand with a random id, empty input, no tags, run attempt and generation 0, and
        // synchronous executors. The progress and foreground updaters throw, so a worker that
        // calls either fails the test.
        val worker = FavoritesWidgetWorker(app, WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(),
            WorkerParameters.RuntimeExtras(), 0, 0, SynchronousExecutor(), WorkManagerTaskExecutor(SynchronousExecutor()),
            WorkerFactory.getDefaultWorkerFactory(), { _, _, _ -> error("no progress") }, { _, _, _ -> error("no foreground") }))
        // doWork is called directly inside runBlocking, with no WorkManager scheduling.
        assertEquals(ListenableWorker.Result.success(), worker.doWork())

        // Reads the state the worker stored for the recorded Glance id, through the app's state
        // definition.
        val state = getAppWidgetState(app, WidgetStateDefinition, glanceId).gasStations
        // The cast throws if the worker stored anything but a success, so an error state fails
        // here too.
        assertEquals(listOf(STATION), (state as WidgetGasStations.Success).gasStations.map { it.id })
    }

    @Test
    fun placingTheWidgetOpensItsSettings() {
        // The launcher starts the configuration activity with the new widget's id, as done here.
        val intent = Intent(app, FavoriteWidgetConfigActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)
        val activity = Robolectric.buildActivity(FavoriteWidgetConfigActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        assertTrue(host.childFragmentManager.primaryNavigationFragment is WidgetSettingsFragment)
    }

    @Test
    fun locationWidgetTakesAnAddressChosenInItsLocationSearch() {
        val intent = Intent(app, LocationWidgetConfigActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 8)
        val activity = Robolectric.buildActivity(LocationWidgetConfigActivity::class.java, intent).setup().get()
        val settings = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as WidgetSettingsFragment
        val location = settings.findPreference<Preference>("PREF_LOCATION")!!
        // Polls up to about 5 s until the loaded settings have set the preference's click
        // listener, which the click below needs.
        repeat(500) { if (location.onPreferenceClickListener == null) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } } // the settings load first
        location.performClick()
        ShadowLooper.idleMainLooper()

        val search = activity.supportFragmentManager.findFragmentByTag(LocationSettingsFragment.TAG)!!.requireView()
        // Passing true submits the query, which starts the address search.
        search.findViewById<SearchView>(R.id.search_text).setQuery("Kaiserallee", true)
        val list = search.findViewById<RecyclerView>(R.id.address_list)
        repeat(500) { if (list.adapter!!.itemCount == 0) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        // measure(0, 0) passes unspecified specs and layout gives a 1000 by 2000 px frame, so the
        // list binds its rows; view holders exist only for rows that are laid out.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // the station address "Kaiserallee 111"
        ShadowLooper.idleMainLooper()
        // The chosen address becomes the location preference's summary.
        assertEquals("Kaiserallee 111", location.summary.toString())
    }

    @Test
    @Config(shadows = [ShadowMapView::class], instrumentedPackages = ["com.google.android.gms.maps"])
    fun tappingAStationInTheWidgetOpensItsDetail() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.pace_wallet_graph // the app is open on another tab
        ShadowLooper.idleMainLooper()
        // Glance starts the app with the station item's action parameters as extras.
        controller.newIntent(Intent(app, MainActivity::class.java).putExtra(GasStationListKt.widgetGasStationIdKey.name, STATION))
        ShadowLooper.idleMainLooper()
        val host = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single { it.isVisible }
        assertEquals(R.id.poiDetailFragment, host.navController.currentDestination?.id)
    }

    private companion object {
        const val STATION = "4fa28ae9-b114-5526-8803-fa5d34269caa"
    }
}
