package car.pace.drive.app

import kotlinx.coroutines.suspendCancellableCoroutine
import update.DialogResult
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

private class CompleteUpdateContinuation(
    private val updateState: DialogResult
) {
    suspend operator fun invoke() {
        // Precondition: updateState must be DialogResult.Downloaded. Any other state fails this
        // cast with a ClassCastException before the coroutine suspends.
        val task = (updateState as DialogResult.Downloaded).updateManager.completeUpdate()
        suspendCancellableCoroutine<Any?> { cont ->
            cont.invokeOnCancellation { }
            // Already finished tasks resume right away, others resume from their listeners
            if (task.l()) {
                if (task.m()) {
                    cont.resume(task.i())
                } else {
                    cont.resumeWithException(task.h()!!)
                }
            } else {
                task.q { cont.resume(it) }
                task.p { cont.resumeWithException(it) }
            }
        }
    }
}
