/*
 * Robolectric test of the settings tab for a signed-in user. It starts MainActivity, switches the
 * bottom navigation to settings, and opens the account page through the signed-in header. It then
 * checks the account page's preference list before clicking the delete entry. Each UI step is
 * followed by idling the main looper, so queued navigation and fragment work runs before the next
 * lookup.
 */
package car.pace.drive

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceFragmentCompat
import androidx.test.core.app.ApplicationProvider
import car.pace.drive.app.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Settings, the signed-in header, the account page: each entry opens what its title names. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMapView::class], instrumentedPackages = ["com.google.android.gms.maps"])
class AccountSettingsTest : AppTest() {

    @Test
    fun deleteAccountEntryOpensTheDataDeletion() {
        signInWithPin()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.settings_graph
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.settings_header_layout_signed_in).performClick()
        ShadowLooper.idleMainLooper()
        // Finds the one visible navigation host, the tab now shown, and takes its primary fragment
        // as the account preference screen.
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single { it.isVisible }
        val list = (host.childFragmentManager.primaryNavigationFragment as PreferenceFragmentCompat).listView
        // The list is measured and laid out at a fixed size by hand so that its rows exist as
        // children; rows below the 2400 pixels would not be created and so could not be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2400)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        val titles = rows.map { (it.findViewById<TextView>(android.R.id.title)).text.toString() }
        assertTrue(titles.toString(), "Credit" !in titles)
        // indexOf gives -1 when the title is missing, so a missing entry fails here with an index
        // error rather than an assertion message.
        rows[titles.indexOf("Delete account and data")].performClick()
        ShadowLooper.idleMainLooper()
        val opened = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        // The click starts an activity through the application, and the test checks only the path
        // of the started intent's data.
        assertEquals("/account/delete", opened?.data?.path)
    }
}
