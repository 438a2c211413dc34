package interceptor

import cloud.evrerex.sdk.utils.Completion
import cloud.evrerex.sdk.utils.resume
import kotlin.coroutines.Continuation

/**
 * Resumes the refresh that waits for the car token exchange: with the new token, or with the
 * exchange's failure as exception.
 */
class ExchangeTokenCallback(private val continuation: Continuation<String?>) : (Completion<String>) -> Unit {
    override fun invoke(completion: Completion<String>) = continuation.resume(completion)
}
