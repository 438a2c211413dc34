/*
 * Maps a Success or a Failure to a Result status and body; the main constructor is private, so
 * these are the only ways in.
 */
package cloud.evrerex.sdk.appkit.communication.generated.model.response

class ShareFileResult private constructor(status: Int, body: ResponseBody?) : Result(status, body) {

    /**
     * Success gives 204, the HTTP no-content status, with a null body.
     */
    constructor(success: Success) : this(204, null)

    /**
     * A failure's status is its enum code, e.g. MethodNotAllowed gives 405, and its ShareFileError
     * is the body.
     */
    constructor(failure: Failure) : this(failure.statusCode.code, failure.response)

    class Failure(
        val statusCode: StatusCode,
        val response: ShareFileError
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
