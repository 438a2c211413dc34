// Adapter: kotlin.Result under an invented name (core.Outcome), for a Result that Java holds raw.
package core

object Outcome {
    @JvmStatic
    @JvmName("exceptionOrNull")
    fun exceptionOrNull(outcome: Result<Any?>): Throwable? = outcome.exceptionOrNull()
}
