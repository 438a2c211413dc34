/*
 * Robolectric start-up tests that run the real Application and MainActivity with native graphics
 * and a shadowed map view. The phone tests build the activity, idle the main looper, then read the
 * bottom navigation, the navigation destination or the SDK's log. Two of them poll up to 500 times
 * with short sleeps, since a single idle may not yet show the result. The car test creates
 * CarService's session, attaches it through TestCarHost and asks its first screen for a template.
 * texts and screenshot only print what is on screen and take no part in the assertions.
 */
package car.pace.drive

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.car.app.TestCarHost
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.map2.GasStationMapsTag
import car.pace.drive.app.MainActivity
import car.pace.drive.features.car.CarService
import cloud.evrerex.sdk.PACECloudSDK
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the app as the system does: the manifest's Application (SDK set-up, Koin), then the
 * launcher activity (also with a link that switches the tab); prints the texts on the screen and saves a screenshot under target/;
 * for a user past the introduction, prints the map's markers around the position (the map renderer's stand-in). The car
 * part builds CarService's session and prints its first screen's template.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowMapView::class], instrumentedPackages = ["com.google.android.gms.maps"])
class AppStartTest : AppTest() {

    @Test
    fun mainScreenShowsBottomNavigationAndMapTab() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        println("Main screen texts: ${texts(root)}")
        // Taken after the looper has idled, so the decor view has been laid out; screenshot still
        // copes with a zero size.
        screenshot(root, "main-screen.png")
        val bottomNav = activity.findViewById<BottomNavigationView>(R.id.bottom_nav)
        assertEquals(R.id.maps_graph, bottomNav.selectedItemId)
    }

    @Test
    fun switchToTabLinkSelectsTheTab() {
        // The tab query parameter names the tab to select; wallet is expected to select the wallet
        // graph's menu item once the looper has run the link handling.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("drive://switch-to-tab?tab=wallet"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.pace_wallet_graph, activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId)
    }

    @Test
    fun mapShowsTheStationsAroundThePositionAndThoseOfTheRegionItMovesTo() {
        val (_, map) = startOnMap(49.0069, 8.4037) // Karlsruhe
        // Waits until a marker tagged with the first station appears around the starting position.
        val around = awaitStationMarkers(map) { tags -> tags.any { it.id == DURLACHER_ALLEE } }
        // Prints every marker, also those without a station tag, so a failing run shows what the
        // map held.
        map.markers().forEach { println("Map marker at ${it.position}: ${(it.tag as? GasStationMapsTag)?.state ?: "no station tag"}") }
        // A station's marker state ends with its price of the preferred fuel (Super E10) in the station data.
        assertTrue(around.first { it.id == DURLACHER_ALLEE }.state.endsWith("1.699"))
        // Pay-at-pump stations (Roadstop Printzstraße) get the cluster renderer's anchor marker too.
        assertTrue(map.markers().any { it.tag == null && it.position == LatLng(49.009896, 8.396939) })

        // Moving the camera to another region should load its stations and drop the first
        // region's; the wait checks both in one predicate.
        map.map.moveCamera(CameraUpdateFactory.newLatLng(LatLng(51.3397, 12.3731))) // Leipzig
        awaitStationMarkers(map) { tags -> tags.any { it.id == BERLINER_STRASSE } && tags.none { it.id == DURLACHER_ALLEE } }
    }

    @Test
    fun userPastTheIntroductionIsAskedForTrackingConsent() {
        // commit writes synchronously, so the flag is stored before the activity reads it at
        // start.
        ApplicationProvider.getApplicationContext<PaceDriveApplication>().getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE)
            .edit().putBoolean("INTRODUCTION_REQUIRED", false).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single { it.isVisible }
        // Idles and sleeps only while the map is still the destination, so the loop does no more
        // work once navigation has moved on; if it never moves, the assertion below fails after
        // 500 rounds.
        repeat(500) { if (host.navController.currentDestination?.id == R.id.mapsFragment) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        assertEquals(R.id.trackingDialogFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun metaDataReachesTheSdkLogWhileTheAppIsResumed() {
        val log = mutableListOf<String>()
        PACECloudSDK.isLoggingEnabled = true
        // Every access to log is synchronized on it, as the listener may add to it while the test
        // reads it.
        PACECloudSDK.loggingListener = { synchronized(log) { log += it } }
        // The system creates the manifest's providers at the start: androidx.startup's brings up the app-wide lifecycle.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "car.pace.drive.androidx-startup")
        // The activity is set up through to resumed, the state in which the meta data is expected
        // to reach the log.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        repeat(500) { if (synchronized(log) { log.none { "Meta data" in it } }) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        assertEquals(true, synchronized(log) { log.any { "Meta data" in it } })
    }

    @Test
    fun carServiceShowsFirstScreen() {
        val app = ApplicationProvider.getApplicationContext<PaceDriveApplication>()
        // Location is granted before the service starts, so the session is created with fine
        // location already allowed.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val service = Robolectric.setupService(CarService::class.java)
        val session = service.onCreateSession()
        TestCarHost.connect(session, app)
        (session.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
        val screen = session.onCreateScreen(Intent())
        val template = screen.onGetTemplate()
        println("Car first screen: ${screen.javaClass.simpleName}: $template")
        assertNotNull(template)
    }

    /**
     * Station ids the map test looks for in marker tags, one in each of the two regions the camera
     * visits.
     */
    private companion object {
        const val DURLACHER_ALLEE = "34f7f287-159f-5a45-b75b-eef72aa81838" // Greenline Energy, Karlsruhe
        const val BERLINER_STRASSE = "a8ac70dd-ba68-5c6b-95b1-aa791d45072d" // Citytank, Leipzig
    }

    /**
     * Walks the view tree depth first: a Compose root gives its semantics texts, a shown TextView
     * with text gives that text, and a ViewGroup gives its children's texts in order. The Compose
     * root is checked before ViewGroup because it is also a ViewGroup, whose child views would
     * otherwise be walked instead of its semantics.
     */
    private fun texts(view: View): List<String> = when {
        view is ViewRootForTest -> semantics(view.semanticsOwner.unmergedRootSemanticsNode)
        view is TextView -> if (view.isShown && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Collects the Text property of every unmerged semantics node, each parent before its
     * children; a node without text adds nothing.
     */
    private fun semantics(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            node.children.flatMap { semantics(it) }

    private fun screenshot(view: View, name: String) {
        // Width and height are raised to at least 1 because createBitmap rejects a zero size, as
        // for a view that was never laid out.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the test run's working directory, and the target directory must
        // exist for the write to succeed.
        val file = File("target", name)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
