/*
 * Creates a Result whose status and body come only from a Success or a Failure, since the main
 * constructor is private.
 */
package cloud.evrerex.sdk.appkit.communication.generated.model.response

class SetUserPropertyResult private constructor(status: Int, body: ResponseBody?) : Result(status, body) {

    /**
     * Success uses 204, HTTP's no-content status, matching the null body.
     */
    constructor(success: Success) : this(204, null)

    /**
     * A Failure supplies its enum code, e.g. BadRequest gives 400, plus its SetUserPropertyError
     * as the body.
     */
    constructor(failure: Failure) : this(failure.statusCode.code, failure.response)

    class Failure(
        val statusCode: StatusCode,
        val response: SetUserPropertyError
    ) {

        enum class StatusCode(val code: Int) {
            BadRequest(400),
            RequestTimeout(408),
            InternalServerError(500)
        }
    }

    class Success
}
