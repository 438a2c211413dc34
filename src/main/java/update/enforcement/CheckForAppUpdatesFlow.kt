package update.enforcement

import car.pace.drive.features.update.UpdateEnforcement
import car.pace.drive.features.update.UpdateEnforcementManagerImpl
import go.w_2
import com.google.android.play.core.ktx.requestUpdateFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import xt.n_2

// Step run by flatMapLatest in UpdateEnforcementManagerImpl.checkForAppUpdates for each enforcement
class CheckForAppUpdatesFlow(private val manager: UpdateEnforcementManagerImpl) {

    /**
     * This runs again for every new enforcement, so results carry that enforcement's level.
     */
    suspend operator fun invoke(collector: FlowCollector<EnforcementLevelResult>, enforcement: UpdateEnforcement) {
        // 0 for a soft enforcement, 1 for any other level
        val level = if (enforcement.level == UpdateEnforcement.Level.SOFT) 0 else 1
        val updates = manager.updateManager.requestUpdateFlow()
        // Each update value reaches the collector paired with the level computed above.
        collector.emitAll(n_2(EnforcementLevelFlow(updates, level), EnforcementLevelHandler(3, null)))
    }
}
