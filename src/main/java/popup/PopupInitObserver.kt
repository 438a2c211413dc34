package popup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import car.pace.drive.features.shared.popup.PopupManagerImpl

/**
 * Wrapper class for observing the initialisation of the [PopupManagerImpl]
 */
class PopupInitObserver(private val popupManager: PopupManagerImpl) {
    /**
     * Collects only while the lifecycle is at least resumed.
     */
    suspend fun observe() = popupManager.introductionRequired
        .flowWithLifecycle(popupManager.lifecycle, Lifecycle.State.RESUMED)
        .collect { popupManager.resolvePopup(it) }
}
