/*
 * Installs an already downloaded update by calling completeUpdate on its update manager, then
 * suspends until the returned task finishes. It resumes with the task's result or throws the
 * task's exception.
 */
package car.pace.drive.app

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import update.enforcement.UpdateStatus as DialogResult
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

private class CompleteUpdateContinuation(
    private val updateState: DialogResult
) {
    suspend operator fun invoke() {
        // Precondition: updateState must be Downloaded; any other state throws ClassCastException
        // here.
        val task = (updateState as DialogResult.Downloaded).updateManager.completeUpdate()
        // The cancellation handler does nothing, so cancelling the coroutine stops the wait but
        // not the task itself.
        suspendCancellableCoroutine<Any?> { cont ->
            cont.invokeOnCancellation { }
            // Already finished tasks resume right away, others resume from their listeners
            if (task.isComplete) {
                if (task.isSuccessful) {
                    cont.resume(task.result)
                } else {
                    cont.resumeWithException(task.exception!!)
                }
            } else {
                task.addOnSuccessListener { cont.resume(it) }
                task.addOnFailureListener { cont.resumeWithException(it) }
            }
        }
    }
}

/** Installs a downloaded flexible update, in the activity's lifecycle scope. */
fun completeUpdate(activity: MainActivity, updateState: DialogResult) {
    // Launched in lifecycleScope, so the wait is cancelled when the activity's lifecycle is
    // destroyed.
    activity.lifecycleScope.launch { CompleteUpdateContinuation(updateState)() }
}
