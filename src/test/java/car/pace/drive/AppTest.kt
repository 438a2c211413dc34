package car.pace.drive

import android.app.Activity
import androidx.compose.runtime.CompositionLocal
import androidx.lifecycle.LiveData
import cloud.evrerex.sdk.PACECloudSDK
import cloud.evrerex.sdk.idkit.IDKit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.koin.compose.LocalKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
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

    @After
    fun stopApp() {
        stopKoin()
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
}
