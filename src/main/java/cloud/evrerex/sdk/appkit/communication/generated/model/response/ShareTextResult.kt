/*
 * Produces a Result only from a Success or a Failure; the main constructor is private, so the
 * status always matches one of these.
 */
package cloud.evrerex.sdk.appkit.communication.generated.model.response

class ShareTextResult private constructor(status: Int, body: ResponseBody?) : Result(status, body) {

    /**
     * Success gives status 200, not 204, yet still has a null body.
     */
    constructor(success: Success) : this(200, null)

    /**
     * A Failure sends its enum code, e.g. InternalServerError gives 500, with its ShareTextError
     * as the body.
     */
    constructor(failure: Failure) : this(failure.statusCode.code, failure.response)

    class Failure(
        val statusCode: StatusCode,
        val response: ShareTextError
    ) {

        enum class StatusCode(val code: Int) {
            BadRequest(400),
            MethodNotAllowed(405),
            RequestTimeout(408),
            InternalServerError(500)
        }
    }

    class Success
}
