/*
 * Decides whether an in-app update must be enforced and exposes that decision as flows.
 * enforcementFlow emits the fetched enforcement only when the hard-coded current version parses,
 * the feature flag is on, the enforcement is active and has started, and its minimum version is
 * above the current one. Otherwise it completes without emitting anything. observeEnforcement
 * combines it with retryFlow, so each retryUpdate call re-emits the same enforcement.
 * checkForAppUpdates then restarts CheckForAppUpdatesFlow for it through flatMapLatest.
 */
package car.pace.drive.features.update

import app.api.ApiManager
import app.api.DateHelper
import app.api.VersionCheck
import app.config.FeatureConfig
import cloud.evrerex.sdk.utils.DispatcherProvider
import com.google.android.play.core.appupdate.AppUpdateManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import pw.AppLogger
import update.enforcement.CheckForAppUpdatesFlow
import update.enforcement.EnforcementLevelResult
import update.enforcement.UpdateEnforcementManager

class UpdateEnforcementManagerImpl(
    versionCheck: VersionCheck,
    private val featureFlags: FeatureConfig,
    private val repository: ApiManager,
    private val clock: DateHelper,
    private val dispatcher: DispatcherProvider,
    val updateManager: AppUpdateManager
) : UpdateEnforcementManager {

    init {
        versionCheck.reset()
    }

    // Versions are compared part by part, as the numbers between the dots
    private val currentVersion = versionParts("24.27.4")

    /**
     * Returns null when any part is not an integer; for example "24.27-rc" fails on "27-rc". The
     * return inside map exits versionParts itself because map is inline.
     */
    private fun versionParts(version: String): List<Int>? =
        version.split(".").map { it.toIntOrNull() ?: return null }

    /**
     * Missing trailing parts count as 0, so "24.27" equals 24.27.0 and is not below it. The first
     * part that differs decides the result.
     */
    private fun isBelow(current: List<Int>, minimum: List<Int>): Boolean {
        for (i in 0 until maxOf(current.size, minimum.size)) {
            val c = current.getOrElse(i) { 0 }
            val m = minimum.getOrElse(i) { 0 }
            if (c != m) return c < m
        }
        return false
    }

    private val enforcementFlow: Flow<UpdateEnforcement?> = flow {
        val version = currentVersion ?: return@flow
        if (!featureFlags.isEnabled("is_update_enforcement_enabled")) return@flow
        // A null result from the fetch ends the flow with no emission.
        val enforcement = repository.fetchUpdateEnforcement().getOrNull()
            ?: return@flow
        AppLogger.d("Found the following update enforcement: $enforcement")
        val isActive = enforcement.isActive ?: false
        // A missing start date counts as not started. before() is strict, so a start equal to now
        // does not yet apply.
        val isStarted = enforcement.startingAt?.before(clock.now()) == true
        if (!isActive || !isStarted) return@flow
        // This splits the minimum version the same way, e.g. "24.30.1" is above 24.27.4 and
        // "25.1" is above it too.
        val minimumVersion = enforcement.minimumVersion?.let { versionParts(it) }
        if (minimumVersion != null && isBelow(version, minimumVersion)) {
            emit(enforcement)
        }
    }

    /**
     * replay = 1 keeps the last signal, so combine can start even when the signal was sent before
     * collection began.
     */
    private val retryFlow = MutableSharedFlow<Unit>(replay = 1)

    /**
     * combine emits only after both flows have emitted once, so when enforcementFlow completes
     * empty this flow emits nothing rather than null.
     */
    override fun observeEnforcement(): Flow<UpdateEnforcement?> =
        combine(enforcementFlow, retryFlow) { enforcement, _ -> enforcement }
            .transformLatest { enforcement -> emit(enforcement) }

    /**
     * For each enforcement that applies, Play's update state paired with the enforcement level.
     */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override fun checkForAppUpdates(): Flow<EnforcementLevelResult> =
        observeEnforcement().filterNotNull().flatMapLatest { enforcement ->
            flow { CheckForAppUpdatesFlow(this@UpdateEnforcementManagerImpl)(this, enforcement) }
        }

    override suspend fun retryUpdate() {
        AppLogger.i("Retry the in-app update flow")
        retryFlow.emit(Unit)
    }

    /**
     * This block must stay below retryFlow's declaration, because init blocks and property
     * initializers run in source order and an earlier call would find retryFlow not yet set.
     * tryEmit succeeds here with no collector because the replay buffer holds the value.
     */
    init {
        retryFlow.tryEmit(Unit)
    }
}
