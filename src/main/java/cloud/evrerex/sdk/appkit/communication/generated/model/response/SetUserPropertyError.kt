package cloud.evrerex.sdk.appkit.communication.generated.model.response

/**
 * Error response.
 */
data class SetUserPropertyError(
    /**
     * Error message.
     */
    val message: String? = null
): ResponseBody()
