package app.broadcast

import android.content.BroadcastReceiver
import cloud.evrerex.sdk.utils.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Keeps the broadcast pending until the block has finished, whether it succeeds or throws.
fun BroadcastReceiver.runGoAsync(
    dispatchers: DispatcherProvider, block: suspend CoroutineScope.() -> Unit
) {
    // Must be called before onReceive returns; the block then runs on the default dispatcher, off
    // the main thread.
    val pendingResult = goAsync()
    CoroutineScope(dispatchers.default()).launch {
        try {
            block()
        } finally {
            pendingResult.finish()
        }
    }
}
