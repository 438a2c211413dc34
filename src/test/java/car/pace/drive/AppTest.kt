package car.pace.drive

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.map2.GasStationMapsTag
import car.pace.drive.app.MainActivity
import car.pace.drive.features.map.MapsFragment
import cloud.evrerex.sdk.PACECloudSDK
import cloud.evrerex.sdk.idkit.IDKit
import com.google.android.gms.maps.model.LatLng
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.runBlocking
import maps.renderer.MapRenderer
import org.junit.After
import org.junit.Before
import org.koin.compose.LocalKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Base of the tests that run through the app's start: Robolectric creates the manifest's
 * Application (SDK set-up and Koin) for each test, so Koin is stopped after each one.
 */
abstract class AppTest {

    /** Compose keeps the Koin scope it first read for the process; the app starts Koin once, each test does again. */
    @OptIn(KoinInternalApi::class)
    @Before
    fun renewComposeKoinScope() {
        val holder = Class.forName("androidx.compose.runtime.LazyValueHolder").getConstructor(Function0::class.java)
            .newInstance({ GlobalContext.get().scopeRegistry.rootScope } as () -> Any)
        CompositionLocal::class.java.getDeclaredField("defaultValueHolder").apply { isAccessible = true }.set(LocalKoinScope, holder)
    }

    /**
     * Compose's main thread dispatcher and snapshot manager are made once for the process: what they scheduled in the
     * last test went with its looper's queue, and they would wait for it for ever, recomposing nothing.
     */
    @Before
    fun renewComposeDispatch() {
        fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }
        val dispatcher = AndroidUiDispatcher.CurrentThread[ContinuationInterceptor]!!
        field(dispatcher.javaClass, "scheduledTrampolineDispatch").setBoolean(dispatcher, false)
        field(dispatcher.javaClass, "scheduledFrameDispatch").setBoolean(dispatcher, false)
        (field(Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager"), "sent").get(null) as AtomicBoolean).set(false)
    }

    @After
    fun stopApp() {
        stopKoin()
        ShadowWearable.disconnectWatches()
        signOut()
        PACECloudSDK.loggingListener = null
        PACECloudSDK.isLoggingEnabled = false
    }

    protected fun signOut() = runBlocking { IDKit.endSession(Robolectric.buildActivity(Activity::class.java).get()) }

    /** Signs in and sets a PIN, as fueling needs (the sign-in stand-in mails the one-time password to the SDK log). */
    protected fun signInWithPin() = runBlocking {
        var otp: String? = null
        PACECloudSDK.isLoggingEnabled = true
        PACECloudSDK.loggingListener = { line -> if ("One-time password" in line) otp = line.substringAfterLast(": ") }
        IDKit.authorize(Robolectric.buildActivity(Activity::class.java).get())
        IDKit.sendMailOTP { }
        IDKit.setPINWithOTP("2580", otp!!) { }
    }

    /** Runs the main looper until [data] holds a value that [done] accepts (the app's work runs on background threads). */
    protected fun <T> await(data: LiveData<T>, done: (T) -> Boolean = { true }): T {
        val observer = androidx.lifecycle.Observer<T> { }
        data.observeForever(observer)
        try {
            repeat(500) {
                ShadowLooper.idleMainLooper()
                data.value?.let { if (done(it)) return it }
                Thread.sleep(10)
            }
            throw AssertionError("no value: ${data.value}")
        } finally {
            data.removeObserver(observer)
        }
    }

    /** Grants location and turns GPS on. */
    private fun allowLocation(): LocationManager {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        return manager
    }

    /** Grants location and gives the device a fix at [lat], [lon]. */
    protected fun giveLocation(lat: Double, lon: Double) {
        shadowOf(allowLocation()).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lon
            accuracy = 5f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
    }

    protected fun startOnMap(lat: Double, lon: Double) = startOnMap(LatLng(lat, lon))

    /**
     * Starts the app for a user past its introduction, who declined tracking and saw the sign-in reminder just now, with a fix at
     * [position] (without one, for a user who denied location), and waits for the map tab's map (the map renderer's stand-in, which
     * the test shadow of MapView hands over).
     */
    protected fun startOnMap(position: LatLng?): Pair<MainActivity, MapRenderer> {
        ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE)
            .edit().putBoolean("INTRODUCTION_REQUIRED", false).putBoolean("BRAZE_ENABLED", false)
            .putLong("PACE_CLUB_LAST_REMINDER_TIME", System.currentTimeMillis()).commit()
        if (position != null) allowLocation()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        position?.let { giveLocation(it.latitude, it.longitude) }
        repeat(500) {
            ShadowLooper.idleMainLooper()
            val host = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single { it.isVisible }
            host.childFragmentManager.fragments.filterIsInstance<MapsFragment>().firstOrNull()?.googleMap?.let { return main to MapRenderer.of(it)!! }
            Thread.sleep(10)
        }
        throw AssertionError("the map never became ready: " + main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single { it.isVisible }.navController.currentDestination)
    }

    /** Runs the main looper until the tags of the map's station markers pass [done]. */
    protected fun awaitStationMarkers(map: MapRenderer, done: (List<GasStationMapsTag>) -> Boolean): List<GasStationMapsTag> {
        repeat(500) {
            ShadowLooper.idleMainLooper()
            val tags = map.markers().mapNotNull { it.tag as? GasStationMapsTag }
            if (done(tags)) return tags
            Thread.sleep(10)
        }
        throw AssertionError("station markers: ${map.markers().map { it.tag }} camera ${map.map.cameraPosition}")
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(root: View): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Compose lays out in its draw pass, which the test host doesn't run by itself.
        return composeRoots(root).onEach { it.measureAndLayoutForTest() }.flatMap { all(it.semanticsOwner.rootSemanticsNode) }
    }

    /** The texts Compose shows under [root]. */
    protected fun composeTexts(root: View): List<String> =
        nodes(root).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    /** Clicks the Compose button under [root] that shows [text] (without: the first one), as a tap would, once it is shown. */
    protected fun click(root: View, text: String? = null) {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            val button = nodes(root).firstOrNull {
                it.config.getOrNull(SemanticsActions.OnClick) != null &&
                    (text == null || it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true)
            }
            if (button != null) {
                button.config[SemanticsActions.OnClick].action!!.invoke()
                return
            }
            Thread.sleep(10)
        }
        throw AssertionError("no button \"$text\" in ${composeTexts(root)}")
    }
}
