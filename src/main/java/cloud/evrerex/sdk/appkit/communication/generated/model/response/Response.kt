/*
 * Wraps an optional id, status code, header map and body; each may be null.
 */
package cloud.evrerex.sdk.appkit.communication.generated.model.response

data class Response(
    val id: String?,
    val status: Int?,
    val header: Map<String, Any>?,
    val body: ResponseBody?
)
