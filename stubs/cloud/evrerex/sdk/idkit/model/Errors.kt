// Replacement for the maker's SDK: the sign-in errors callers check for (written from the callers).
package cloud.evrerex.sdk.idkit.model

/** There is no session, or it can't be renewed: the user has to sign in again. */
object InvalidSession : Exception("Invalid session") {
    private fun readResolve(): Any = InvalidSession
}

/** No browser could show the sign-in page. */
object NoSupportedBrowser : Exception("No supported browser") {
    private fun readResolve(): Any = NoSupportedBrowser
}

/** The user cancelled the sign-in. */
object OperationCanceled : Exception("Operation canceled") {
    private fun readResolve(): Any = OperationCanceled
}

/** A sign-in ended without a session to take. */
object FailedRetrievingSessionWhileAuthorizing : Exception("Failed retrieving session while authorizing") {
    private fun readResolve(): Any = FailedRetrievingSessionWhileAuthorizing
}
