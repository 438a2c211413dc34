/*
 * Stores a due time under NEXT_RATE_TIME through PreferenceStore, starts MainActivity and counts
 * the rating dialogs in its whole fragment tree.
 */
package car.pace.drive

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.prefs.PreferenceStore
import car.pace.drive.app.MainActivity
import car.pace.drive.features.rating.RatingDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The rating dialog: MainActivity asks for a rating once its due time has passed, and not before. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMapView::class], instrumentedPackages = ["com.google.android.gms.maps"])
class RatingTest : AppTest() {

    /**
     * The due time is stored before the activity is set up, and the count is taken after one
     * looper idle. Example: a time 60,000 ms in the past yields 1; one 86,400,000 ms, 24 hours,
     * ahead yields 0.
     */
    private fun ratingDialogsShownWithDueTime(dueTime: Long): Int {
        GlobalContext.get().get<PreferenceStore>().putLong("NEXT_RATE_TIME", dueTime)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // Recurses into each fragment's child manager, so a dialog shown from a nested fragment is
        // counted too.
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(activity.supportFragmentManager).count { it is RatingDialogFragment }
    }

    @Test
    fun ratingDialogShowsOnceDue() {
        assertEquals(1, ratingDialogsShownWithDueTime(System.currentTimeMillis() - 60_000))
    }

    @Test
    fun ratingDialogWaitsUntilDue() {
        assertEquals(0, ratingDialogsShownWithDueTime(System.currentTimeMillis() + 86_400_000))
    }
}
