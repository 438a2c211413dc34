/*
 * Drives the companion features through Robolectric, each test inheriting AppTest's per-test reset
 * of Koin and Compose and its sign-out afterwards. One test follows the settings tab's terms entry
 * into the started SettingsActivity and on to the legal document destination. Another stores
 * document versions before the start and polls for the privacy policy HTML in the app's files
 * directory. The watch tests either connect a shadowed watch and follow the map's prompt to the
 * watch introduction, or hand SignInListenerService a message and follow the activity it starts
 * until a planted Timber tree catches the token response's log line.
 */
package car.pace.drive

import android.app.Application
import android.view.View
import app.prefs.PreferenceStore
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import car.pace.drive.app.MainActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import car.pace.drive.features.settings.SettingsActivity
import car.pace.drive.features.settings.terms.TermsSettingsFragment
import car.pace.drive.features.wear.SignInListenerService
import com.google.android.gms.wearable.MessageEvent
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import timber.log.Timber
import java.io.File

/** Settings (the terms screen opened from the settings tab), the map's watch prompt and the watch's sign-in request, as the system starts it. */
@RunWith(RobolectricTestRunner::class)
class CompanionTest : AppTest() {

    /**
     * ShadowMapView replaces the map view, and the packages listed in instrumentedPackages are
     * instrumented so that the shadow can take effect in them.
     */
    @Test
    @Config(shadows = [ShadowMapView::class], instrumentedPackages = ["com.google.android.gms.maps"])
    fun termsInTheSettingsTabOpenTheirScreenWithTheTermsOfUse() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Setting selectedItemId switches tabs as a tap would, but the navigation only settles
        // once the next line idles the looper.
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.settings_graph
        ShadowLooper.idleMainLooper()
        // Each tab has its own NavHostFragment, and single throws unless exactly one of them is
        // visible.
        val settings = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single { it.isVisible }
        (settings.childFragmentManager.primaryNavigationFragment as PreferenceFragmentCompat).findPreference<Preference>("PREF_TERMS")!!.performClick()

        // The terms entry starts an activity rather than navigating, so the intent Robolectric
        // recorded is used to build SettingsActivity with the same extras.
        val terms = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        // single() also checks that SettingsActivity holds no fragment besides its nav host.
        val host = terms.supportFragmentManager.fragments.single() as NavHostFragment
        (host.childFragmentManager.primaryNavigationFragment as TermsSettingsFragment).findPreference<Preference>("PREF_TERMS_AND_CONDITIONS")!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.legalDocumentFragment, host.navController.currentDestination?.id)
    }

    @Test
    @Config(shadows = [ShadowMapView::class], instrumentedPackages = ["com.google.android.gms.maps"])
    fun withAcceptedVersionsTheStartCachesThePrivacyPolicyAsHtml() {
        val prefs = GlobalContext.get().get<PreferenceStore>()
        // The versions are stored through Koin's PreferenceStore before the activity exists, so
        // the start reads them.
        prefs.putLong("TERMS_VERSION", 1)
        prefs.putLong("PRIVACY_POLICY_VERSION", 1)
        Robolectric.buildActivity(MainActivity::class.java).setup() // the cloud is offline here, so the bundled documents are cached
        val cached = File(ApplicationProvider.getApplicationContext<Application>().filesDir, "data_privacy_en.html")
        // Polls for at most 300 rounds with 10 ms sleeps and stops idling once the file appears;
        // if it never appears, readText throws on the next line.
        repeat(300) { if (!cached.exists()) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        assertEquals("<h1>Privacy policy</h1><p>This policy describes which data the Drive app uses.</p>", cached.readText())
    }

    @Test
    @Config(shadows = [ShadowMapView::class, ShadowWearable::class], instrumentedPackages = ["com.google.android.gms.maps", "com.google.android.gms.wearable.Wearable"])
    fun aConnectedWatchBringsTheWatchPromptOnTheMapWhichLeadsToTheWatchIntroduction() {
        signInWithPin()
        // Connected before the map comes up; stopApp in AppTest disconnects it after the test.
        ShadowWearable.connectWatch()
        val (main, _) = startOnMap(48.9650, 8.4090)
        // The prompt appears asynchronously after the map is ready, hence the same bounded
        // polling.
        repeat(300) { if (main.findViewById<View>(R.id.wear_prompt_button) == null) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        val button = main.findViewById<View>(R.id.wear_prompt_button) ?: throw AssertionError("no watch prompt")
        val prompt = button.parent as ViewGroup
        // Only the parent's direct TextView children count, in layout order; any other child is
        // skipped.
        val texts = (0 until prompt.childCount).mapNotNull { (prompt.getChildAt(it) as? TextView)?.text?.toString() }
        assertEquals(listOf("Use the app on your watch too.", "Show me how"), texts)

        button.performClick()
        ShadowLooper.idleMainLooper()
        val host = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single { it.isVisible }
        assertEquals(R.id.wearIntroductionFragment, host.navController.currentDestination?.id)
        // Leaving the map removes the prompt from the view tree, so findViewById gives null.
        assertNull(main.findViewById(R.id.wear_prompt_button))
    }

    @Test
    @Config(shadows = [ShadowMapView::class], instrumentedPackages = ["com.google.android.gms.maps"])
    fun watchTokenRequestOpensTheAppWhichSendsTheTokenBack() {
        signInWithPin()
        val logged = mutableListOf<String>()
        // Collects every Timber message, whatever its priority or tag.
        val log = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logged += message }
        }
        Timber.plant(log)
        val service = Robolectric.setupService(SignInListenerService::class.java)
        // A hand-made MessageEvent reaches the listener directly, with no data layer involved.
        service.onMessageReceived(object : MessageEvent {
            override fun getData() = "request-7".toByteArray()
            override fun getPath() = "/access_token_request"
            override fun getRequestId() = 1
            override fun getSourceNodeId() = "watch"
        })
        // The service's response is observed as the next activity start recorded on the
        // application.
        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        Robolectric.buildActivity(MainActivity::class.java, started).setup()
        // Play services' data layer is not on this machine, so the token the app puts there for the watch ends in its failure log.
        repeat(300) { if (logged.none { "/access_token_response" in it }) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        // Uprooted before asserting, so a failure does not leave the tree planted for later tests.
        Timber.uproot(log)
        // Passing the whole log as the message shows everything caught if the line is missing.
        assertTrue(logged.toString(), logged.any { "Could not store /access_token_response" in it })
    }
}
