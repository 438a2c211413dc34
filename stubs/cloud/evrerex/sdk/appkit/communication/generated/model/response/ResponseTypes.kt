// Replacement for the maker's SDK: the base types of the web app kit's responses, which the tree's
// own response classes in this package extend (written from those classes).
package cloud.evrerex.sdk.appkit.communication.generated.model.response

/** The body of a response to an app. */
open class ResponseBody

/** A response to an app: an HTTP-like [status] and an optional [body]. */
open class Result(val status: Int, val body: ResponseBody?)

/** Card details of a Google Pay payment method. */
data class Info(val cardNetwork: String?, val cardDetails: String?)

/** How a Google Pay payment method was tokenised. */
data class TokenizationData(val type: String, val token: String)
