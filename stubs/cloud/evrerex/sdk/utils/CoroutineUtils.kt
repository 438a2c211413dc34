// Replacement for the maker's SDK: continuation helpers (written from the callers).
package cloud.evrerex.sdk.utils

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

/** Resumes with the value unless the coroutine was cancelled or already resumed. */
fun <T> CancellableContinuation<T>.resumeIfActive(value: T) {
    if (isActive) resumeWith(Result.success(value))
}

/** Resumes with the exception unless the coroutine was cancelled or already resumed. */
fun <T> CancellableContinuation<T>.resumeWithExceptionIfActive(exception: Throwable) {
    if (isActive) resumeWithException(exception)
}

/** Resumes with a completion: a success's result, or a failure's cause as exception. */
fun <T> Continuation<T>.resume(completion: Completion<T>) {
    when (completion) {
        is Success -> resumeWith(Result.success(completion.result))
        is Failure -> resumeWithException(completion.throwable)
    }
}
