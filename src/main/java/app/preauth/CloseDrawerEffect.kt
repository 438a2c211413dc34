/*
 * Closes a drawer by animating its state to w0_2.Closed; the suspend block runs directly on the
 * caller's continuation.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package app.preauth

import androidx.compose.material.ExperimentalMaterialApi
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import u0.r3_2
import u0.w0_2

/**
 * Returns at once when animateTo finishes without suspending, otherwise suspends until the
 * animation completes.
 */
private suspend fun CloseDrawerEffect(drawerState: r3_2<w0_2>) {
    // Moves the drawer state to its closed value
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        suspend { drawerState.animateTo(w0_2.Closed) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
