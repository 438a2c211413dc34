/*
 * Runs MainActivity from a first start through the onboarding steps by clicking Compose texts, and
 * checks where the app lands and what it stores. composeTexts and click come from AppTest. After
 * each click the main looper advances in 100 ms steps, so a step's transition settles before the
 * next lookup. The second test grants the notification and location permissions before the
 * activity starts.
 */
package car.pace.drive

import android.Manifest
import android.app.Application
import android.content.Context
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import car.pace.drive.app.MainActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** The first start: MainActivity shows the terms step of onboarding, and accepting them leads on; the fuel type step ends it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowMapView::class], instrumentedPackages = ["com.google.android.gms.maps"])
class OnboardingTest : AppTest() {

    @Test
    fun acceptingTheTermsLeadsToThePartnersStep() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        assertTrue(composeTexts(root).toString(), "Terms" in composeTexts(root))

        click(root, "Accept")
        // Ten steps of 100 ms move the looper's clock one second in total.
        repeat(10) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) } // the slide to the next step

        val shown = composeTexts(root)
        // Checks presence and absence, so a screen still showing the terms step fails.
        assertTrue(shown.toString(), "Our partners" in shown && "Terms" !in shown)
    }

    @Test
    fun choosingPetrolEndsTheOnboardingWithPetrolStored() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        // Six clicks for five steps: the fuel type step needs Petrol chosen before its Continue.
        for (button in listOf("Accept", "Accept", "Continue", "Continue", "Petrol", "Continue")) { // terms, partners, notifications, location, fuel type
            click(root, button)
            repeat(10) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        }
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single { it.isVisible }
        // Once onboarding ends, the map is the current destination.
        assertEquals(R.id.mapsFragment, host.navController.currentDestination?.id)
        // With a null default, a missing PREFERRED_FUEL_TYPE key fails as well as a wrong value.
        assertEquals("cheapest_petrol", app.getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE).getString("PREFERRED_FUEL_TYPE", null))
    }
}
