/*
 * Builds a Result only from a Success or a Failure, because the two-argument constructor is
 * private.
 */
package cloud.evrerex.sdk.appkit.communication.generated.model.response

class SetSecureDataResult private constructor(status: Int, body: ResponseBody?) : Result(status, body) {

    /**
     * Success always yields status 200 with a null body; the Success argument itself is not read.
     */
    constructor(success: Success) : this(200, null)

    /**
     * Failure passes its enum code on as the status, e.g. RequestTimeout gives 408, and its
     * SetSecureDataError as the body.
     */
    constructor(failure: Failure) : this(failure.statusCode.code, failure.response)

    class Failure(
        val statusCode: StatusCode,
        val response: SetSecureDataError
    ) {

        enum class StatusCode(val code: Int) {
            BadRequest(400),
            RequestTimeout(408),
            InternalServerError(500)
        }
    }

    class Success
}
