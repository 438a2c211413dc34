/*
 * Runs the worker's doWork and completes the given future with its result, or with any Throwable
 * it throws.
 */
package app.worker

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import com.google.common.util.concurrent.SettableFuture

internal suspend fun CoroutineWorker.startWorkContinuation(future: SettableFuture<ListenableWorker.Result>) {
    try {
        future.set(doWork())
    } catch (t: Throwable) {
        future.setException(t)
    }
}
