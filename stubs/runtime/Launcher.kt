// Adapter: kotlinx.coroutines.BuildersKt (launch) under an invented name (runtime.Launcher);
// launch(scope, context, start, block, mask) is launch with bit 0 of mask leaving context and bit 1
// leaving start at launch's defaults.
package runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Launcher {
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = when {
        mask and 3 == 3 -> scope.launch(block = block)
        mask and 1 != 0 -> scope.launch(start = start!!, block = block)
        mask and 2 != 0 -> scope.launch(context!!, block = block)
        else -> scope.launch(context!!, start!!, block)
    }
}
