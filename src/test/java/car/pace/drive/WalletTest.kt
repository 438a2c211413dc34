/*
 * Opens the wallet tab of MainActivity, signed out or after signInWithPin, and checks which wallet
 * screen the navigation host shows. It also starts the app from a redeem-code deep link and opens
 * the code entry from the wallet's add sheet. Each check idles the main looper so navigation has
 * run. It then reads the visible host's current destination and, where one is passed, its
 * argument.
 */
package car.pace.drive

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import car.pace.drive.app.MainActivity
import car.pace.drive.features.wallet.introduction.PaceWalletIntroductionFragment
import car.pace.drive.features.wallet.wallet.PaceWalletFragment
import car.pace.drive.features.wallet.wallet.bottomsheet.PaceWalletBottomSheetFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The wallet tab of the bottom navigation opens the wallet screen; signed out, it offers the sign-in. A redeem-code link and the "+" sheet open the code entry. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMapView::class], instrumentedPackages = ["com.google.android.gms.maps"])
class WalletTest : AppTest() {

    @Test
    fun walletTabOpensTheWalletForASignedOutUser() {
        val host = openWalletTab()
        // The visible host's graph is the wallet graph, so the tab switch reached the wallet's
        // host and not another tab's.
        assertEquals(R.id.pace_wallet_graph, host.navController.graph.id)
        // The wallet screen sends a signed-out user on to the wallet's introduction (sign-in offer).
        assertEquals(R.id.paceWalletIntroductionFragment, host.navController.currentDestination?.id)
        // single() also fails if the host holds more than one fragment.
        assertTrue(host.childFragmentManager.fragments.single() is PaceWalletIntroductionFragment)
    }

    @Test
    fun walletTabShowsTheWalletToASignedInUser() {
        signInWithPin()
        val host = openWalletTab() // the start loads the user's campaigns, whose dates the cloud's JSON carries
        assertEquals(R.id.paceWalletFragment, host.navController.currentDestination?.id)
        assertTrue(host.childFragmentManager.fragments.single() is PaceWalletFragment)
    }

    @Test
    fun redeemCodeLinkOpensTheCodeEntryWithItsCode() {
        signInWithPin()
        // The code travels as the link's code query parameter, and the assert below expects it as
        // the destination's code argument.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("drive://redeem-code?code=FRIEND5"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get() // opens on the map tab
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single { it.isVisible }
        assertEquals(R.id.codeEntryFragment, host.navController.currentDestination?.id)
        assertEquals("FRIEND5", host.navController.currentBackStackEntry?.arguments?.getString("code"))
    }

    @Test
    fun addCodeInTheWalletsAddSheetOpensTheCodeEntry() {
        signInWithPin()
        val host = openWalletTab()
        // The button is looked up in the whole activity's view tree.
        click(host.requireActivity().findViewById(R.id.floating_action_button)) // "+"
        ShadowLooper.idleMainLooper()
        // The sheet is shown through the host's child fragment manager; single() fails if it is
        // missing or shown twice.
        val sheet = host.childFragmentManager.fragments.filterIsInstance<PaceWalletBottomSheetFragment>().single()
        sheet.requireView().findViewById<View>(R.id.add_code).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.codeEntryFragment, host.navController.currentDestination?.id)
        val shown = composeTexts(host.requireView())
        // The collected texts are the assertion's message, so a failure prints what the screen
        // showed.
        assertTrue(shown.toString(), "Add code" in shown && "Enter a voucher code." in shown)
    }

    /**
     * Builds and resumes MainActivity, idles once for the start and once after the tab switch,
     * then returns the visible host; single throws if none or several are visible.
     */
    private fun openWalletTab(): NavHostFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val bottomNav = activity.findViewById<BottomNavigationView>(R.id.bottom_nav)
        bottomNav.selectedItemId = R.id.pace_wallet_graph // as a tap on the tab does
        ShadowLooper.idleMainLooper()
        return activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single { it.isVisible }
    }
}
