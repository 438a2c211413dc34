package update.enforcement

import car.pace.drive.features.update.UpdateEnforcement
import kotlinx.coroutines.flow.Flow

/**
 * Tells whether the running version must be updated before the app may be used.
 */
interface UpdateEnforcementManager {

    /** The enforcement that applies to the running version, if any. */
    fun observeEnforcement(): Flow<UpdateEnforcement?>

    /** Play's update state for each enforcement that applies, with its level (0 soft, 1 hard). */
    fun checkForAppUpdates(): Flow<EnforcementLevelResult>

    /** Runs the update flow again after the user turned it down. */
    suspend fun retryUpdate()
}
