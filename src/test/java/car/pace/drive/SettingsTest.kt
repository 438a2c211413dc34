/*
 * Drives the settings tab of MainActivity under Robolectric and checks three of its entries: the
 * changelog screen with its retry button, the tracking consent reached through the terms screen,
 * and the debug bundle's trimming of log files. The UI tests start from openSettingsTab, which
 * returns the tab's visible navigation host. They then click preferences by key and idle the main
 * looper, so navigation and fragment transactions have run before anything is asserted.
 */
package car.pace.drive

import android.app.Application
import android.view.View
import app.zenremex.ZenreMexProvider
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import java.io.File
import car.pace.drive.app.MainActivity
import car.pace.drive.features.settings.SettingsActivity
import car.pace.drive.features.settings.tracking.settings.TrackingSettingsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Entries of the settings tab, tapped as a user does. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMapView::class], instrumentedPackages = ["com.google.android.gms.maps"])
class SettingsTest : AppTest() {

    @Test
    fun whatsNewOpensTheChangelogWhichOffersRetryWhenTheRequestFails() {
        val settings = openSettingsTab()
        (settings.childFragmentManager.primaryNavigationFragment as PreferenceFragmentCompat).findPreference<Preference>("PREF_WHATS_NEW")!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.changelogFragment, settings.navController.currentDestination?.id)
        val screen = settings.childFragmentManager.primaryNavigationFragment!!.requireView()
        val retry = screen.findViewById<View>(R.id.retry_button)
        repeat(2) { // the first load, then Retry: the cloud is offline here, so the request fails each time
            // Polls at most 500 times with a 10 ms sleep, about 5 s, idling the looper while Retry
            // is hidden; it never fails by itself, the asserts below do.
            repeat(500) { if (!retry.isShown) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
            assertEquals(false, screen.findViewById<View>(R.id.loading_spinner).isShown)
            assertEquals(true, retry.isShown)
            retry.performClick()
            // The spinner shows right after the click, so the second round has to wait for the
            // retried request to fail again.
            assertEquals(true, screen.findViewById<View>(R.id.loading_spinner).isShown)
        }
    }

    @Test
    fun acceptedTrackingStaysOnWhenTheScreenComesBack() {
        val main = openSettingsTab()
        (main.childFragmentManager.primaryNavigationFragment as PreferenceFragmentCompat).findPreference<Preference>("PREF_TERMS")!!.performClick()
        // The click starts SettingsActivity through startActivity, which Robolectric records;
        // building from that recorded intent keeps its extras, and setup runs create, start and
        // resume.
        val terms = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(main.requireActivity()).nextStartedActivity).setup()
        val host = terms.get().supportFragmentManager.fragments.single() as NavHostFragment
        val termsScreen = host.childFragmentManager.primaryNavigationFragment as PreferenceFragmentCompat
        termsScreen.findPreference<Preference>("PREF_TRACKING")!!.performClick()
        ShadowLooper.idleMainLooper()
        // The tracking screen is a child of the terms screen's own fragment manager, and single()
        // fails unless exactly one fragment is there.
        val tracking = termsScreen.childFragmentManager.fragments.single() as TrackingSettingsFragment
        tracking.requireView().findViewById<View>(R.id.accept_button).performClick()
        terms.pause().resume() // the screen reads the status again
        assertEquals("Sharing usage data: on", tracking.requireView().findViewById<TextView>(R.id.tracking_status_text).text.toString())
    }

    @Test
    fun theDebugBundleKeepsTheNewestLogsWithinTheSizeLimit() {
        val logs = File(ApplicationProvider.getApplicationContext<Application>().filesDir, "logs").apply { mkdirs() }
        // Written before the second log and named to sort before it, filled with 6 MiB of one
        // repeated byte.
        val older = File(logs, "2026-12-01.txt").apply { writeBytes(ByteArray(6 * 1024 * 1024) { 'o'.code.toByte() }) }
        val newer = File(logs, "2026-12-15.txt").apply { writeBytes(ByteArray(5 * 1024 * 1024) { 'n'.code.toByte() }) }
        // The provider comes from the app's Koin graph; only a non-null result is checked here,
        // and the trimming is read from the files themselves.
        assertNotNull(GlobalContext.get().get<ZenreMexProvider>().createZip())
        assertEquals(5L * 1024 * 1024, newer.length()) // 11 MiB is over the 10 MiB limit: the older log is cut, not the newer
        // File.length() gives 0 for a missing file, so this passes whether the older log was
        // shortened or removed.
        assertTrue(older.length() < 6L * 1024 * 1024)
    }

    /**
     * Builds and resumes MainActivity and selects the settings tab as a tap does. Idling then
     * attaches the tab's host. single { it.isVisible } picks the one visible host among the tabs'
     * hosts and throws if none or several are visible.
     */
    private fun openSettingsTab(): NavHostFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.settings_graph
        ShadowLooper.idleMainLooper()
        return main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single { it.isVisible }
    }
}
