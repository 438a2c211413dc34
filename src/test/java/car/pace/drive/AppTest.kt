package car.pace.drive

import androidx.lifecycle.LiveData
import org.junit.After
import org.koin.core.context.stopKoin
import org.robolectric.shadows.ShadowLooper

/**
 * Base of the tests that run through the app's start: Robolectric creates the manifest's
 * Application (SDK set-up and Koin) for each test, so Koin is stopped after each one.
 */
abstract class AppTest {

    @After
    fun stopApp() {
        stopKoin()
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
