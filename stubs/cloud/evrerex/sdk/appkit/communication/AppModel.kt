// Replacement for the maker's SDK: messages of the web app kit (written from the callers).
package cloud.evrerex.sdk.appkit.communication

object AppModel {
    /** A request an app made, answered by calling [onResult]. */
    class Result<T>(val onResult: (T) -> Unit)
}
