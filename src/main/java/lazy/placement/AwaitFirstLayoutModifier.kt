/*
 * Lets coroutines wait for the first global positioning pass. The layout callback sets a one-shot
 * flag and resumes any stored continuation; waiting after that returns immediately.
 */
package lazy.placement

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedModifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AwaitFirstLayoutModifier : OnGloballyPositionedModifier {
    /**
     * Never reset, so later layout passes do nothing.
     */
    private var notified = false
    private var continuation: Continuation<Unit>? = null

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        if (!notified) {
            notified = true
            continuation?.resume(Unit)
            continuation = null
        }
    }

    suspend fun waitForFirstLayout() {
        if (!notified) {
            // An earlier waiter is released once this one resumes
            val oldContinuation = continuation
            // Overwrites the stored continuation, so the layout callback resumes only the latest
            // waiter.
            suspendCoroutine { continuation = it }
            oldContinuation?.resume(Unit)
        }
    }
}
