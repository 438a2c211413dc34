/*
 * Opens the sign-in screen from the map by its navigation action and checks what each of its two
 * buttons does. Signing in leaves a valid authorization, "Later" leaves none and stores reminder
 * level 1, and both return to the map. The shared helper clickOnSignInScreen does the setup and
 * the click and returns the navigation host for the destination checks.
 */
package car.pace.drive

import android.app.Application
import android.content.Context
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.prefs.PreferenceStore
import car.pace.drive.app.MainActivity
import cloud.evrerex.sdk.idkit.IDKit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The sign-in reminder on the map (the map's popup opens it by its action): signing in or "Later" closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMapView::class], instrumentedPackages = ["com.google.android.gms.maps"])
class SignInTest : AppTest() {

    @Test
    fun signingInClosesTheSignInScreen() {
        val host = clickOnSignInScreen(R.id.login_button)
        assertTrue(IDKit.isAuthorizationValid())
        assertEquals(R.id.mapsFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun laterClosesTheSignInScreenAndPutsTheReminderOff() {
        val host = clickOnSignInScreen(R.id.later_button)
        assertFalse(IDKit.isAuthorizationValid())
        assertEquals(R.id.mapsFragment, host.navController.currentDestination?.id)
        assertEquals(1, GlobalContext.get().get<PreferenceStore>().getIntValue("PACE_CLUB_LAST_REMINDER_LEVEL", 0)) // as the popup reads it
    }

    private fun clickOnSignInScreen(button: Int): NavHostFragment {
        // Committed synchronously before the activity is built, so the app's start already reads
        // the introduction as not required.
        ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE)
            .edit().putBoolean("INTRODUCTION_REQUIRED", false).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val host = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single { it.isVisible }
        host.navController.navigate(R.id.actionSignIn)
        ShadowLooper.idleMainLooper()
        // The button is looked up in the sign-in screen's own view; idling afterwards lets the
        // screen close before the caller checks the destination.
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(button).performClick()
        ShadowLooper.idleMainLooper()
        return host
    }
}
