package car.pace.drive

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import car.pace.drive.app.MainActivity
import car.pace.drive.features.settings.SettingsActivity
import car.pace.drive.features.wear.SignInListenerService
import com.google.android.gms.wearable.MessageEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Settings and the watch's sign-in request, started as the system starts them. */
@RunWith(RobolectricTestRunner::class)
class CompanionTest : AppTest() {

    @Test
    fun settingsScreenShowsItsPreferences() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertNotNull(activity.supportFragmentManager.fragments.firstOrNull())
    }

    @Test
    fun watchTokenRequestOpensTheApp() {
        val service = Robolectric.setupService(SignInListenerService::class.java)
        service.onMessageReceived(object : MessageEvent {
            override fun getData() = byteArrayOf(1, 2)
            override fun getPath() = "/access_token_request"
            override fun getRequestId() = 1
            override fun getSourceNodeId() = "watch"
        })
        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertEquals(2, started.getByteArrayExtra("accessTokenRequest")?.size)
    }
}
