package car.pace.drive

import car.pace.drive.features.update.UpdateEnforcement
import car.pace.drive.features.update.UpdateEnforcementManagerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import update.enforcement.CheckForAppUpdatesFlow
import update.enforcement.EnforcementLevelResult
import update.enforcement.UpdateEnforcementManager

/** The in-app update check: for an enforcement that applies, Play's app-update library is asked for an update. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest : AppTest() {

    @Test
    fun updateCheckEndsWithoutUpdateWhenPlayHasNone() {
        val manager = GlobalContext.get().get<UpdateEnforcementManager>() as UpdateEnforcementManagerImpl
        val results = mutableListOf<EnforcementLevelResult>()
        // The manager's step for one hard enforcement; Play's library answers on the main thread.
        val check = CoroutineScope(Dispatchers.Default).async {
            CheckForAppUpdatesFlow(manager)(FlowCollector { results += it }, UpdateEnforcement(level = UpdateEnforcement.Level.HARD))
        }
        repeat(500) { if (!check.isCompleted) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        assertEquals(true, check.isCompleted && !check.isCancelled) // ends, and without an error
        assertEquals(emptyList<EnforcementLevelResult>(), results) // and offers no update
    }
}
