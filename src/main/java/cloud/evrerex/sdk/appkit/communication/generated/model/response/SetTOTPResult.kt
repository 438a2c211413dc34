/*
 * Turns a Success or a Failure into the status and body of a Result; callers cannot pick other
 * pairs, as the main constructor is private.
 */
package cloud.evrerex.sdk.appkit.communication.generated.model.response

class SetTOTPResult private constructor(status: Int, body: ResponseBody?) : Result(status, body) {

    /**
     * Success maps to status 200 with no body; its argument only selects this path.
     */
    constructor(success: Success) : this(200, null)

    /**
     * The status is the enum's code, e.g. Unauthorized gives 401, and the SetTOTPError becomes the
     * body.
     */
    constructor(failure: Failure) : this(failure.statusCode.code, failure.response)

    class Failure(
        val statusCode: StatusCode,
        val response: SetTOTPError
    ) {

        enum class StatusCode(val code: Int) {
            BadRequest(400),
            Unauthorized(401),
            MethodNotAllowed(405),
            RequestTimeout(408),
            InternalServerError(500)
        }
    }

    class Success
}
