// Replacement for the maker's SDK: a one-shot LiveData payload (written from the callers).
package cloud.evrerex.sdk.utils

/** Wraps a value that should be handled once, e.g. a navigation request posted through LiveData. */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /** The content the first time it is asked for, null afterwards. */
    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }

    /** getContentIfNotHandled as a property, as Kotlin callers read it. */
    @get:JvmName("contentIfNotHandled")
    val contentIfNotHandled: T? get() = getContentIfNotHandled()

    /** The content, whether or not it was handled. */
    fun peekContent(): T = content
}
