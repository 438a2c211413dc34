package popup

import car.pace.drive.features.shared.popup.PopupManagerImpl
import com.google.android.gms.wearable.Node
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await
import timber.log.Timber

/**
 * Wrapper class to look up the Android wearables (Wear OS watches, etc.) connected to the phone.
 */
class WearablesLookup(private val popupManager: PopupManagerImpl) {
    /**
     * Returns the connected Wear OS nodes; a failed lookup yields an empty list instead of an
     * exception.
     */
    suspend fun getWearables(): List<Node> {
        return try {
            val wearables = popupManager.nodeClient.connectedNodes.await()
            Timber.d("Found ${wearables.size} Wear OS device(s)")
            wearables
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed lookup is reported as no connected device
            emptyList()
        }
    }
}
