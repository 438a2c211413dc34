package sync

import car.pace.drive.features.synchronization.SyncContent
import cloud.evrerex.sdk.utils.Completion
import cloud.evrerex.sdk.utils.Failure
import cloud.evrerex.sdk.utils.Success
import kotlinx.coroutines.CancellableContinuation
import logging.AppLogger
import kotlin.coroutines.resume

/**
 * Receives the app preferences that SyncManagerImpl fetches and resumes its sync with the synced
 * content stored in them (under the key pushLocalContent uploads it), or null when the fetch
 * failed or holds none.
 */
internal class RemoteCallback(
    private val manager: SyncManagerImpl,
    private val continuation: CancellableContinuation<SyncContent?>
) : (Completion<Map<String, Any>>) -> Unit {

    override fun invoke(completion: Completion<Map<String, Any>>) {
        val content = when (completion) {
            is Success -> try {
                completion.result["userDataSynchronization"]?.let { manager.contentAdapter.fromJsonValue(it) }
            } catch (e: Exception) {
                AppLogger.w(e, "Failed decoding remote content.")
                null
            }
            is Failure -> {
                AppLogger.w(completion.throwable, "Failed fetching remote content.")
                null
            }
        }
        // A cancelled sync (a newer fetch replaced this one) is not resumed.
        if (continuation.isActive) continuation.resume(content)
    }
}
