// Adapter: the flow operator kotlinx.coroutines.flow.catch (FlowKt__ErrorsKt$catch$$inlined$unsafeFlow$1)
// under its shrunk name (xt.n_2): n_2(flow, action) = flow.catch(action). The action is the app's
// suspend lambda object (arity 3: collector, cause, continuation).
package xt

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

@Suppress("UNCHECKED_CAST")
fun <T> n_2(flow: Flow<T>, action: Function3<FlowCollector<T>, Throwable, Continuation<Unit>, Any?>): Flow<T> =
    flow.catch(action as suspend FlowCollector<T>.(Throwable) -> Unit)
