// Replacement for the maker's SDK: the result type its callbacks hand over (written from the callers).
package cloud.evrerex.sdk.utils

/** The outcome of an SDK call: a [Success] with its result or a [Failure] with its cause. */
sealed class Completion<out T>

class Success<T>(val result: T) : Completion<T>() {
    override fun toString() = "Success($result)"
}

class Failure<T>(val throwable: Throwable) : Completion<T>() {
    override fun toString() = "Failure($throwable)"
}
