// Replacement for the maker's SDK: the generated one-time password request of its user API
// (written from the callers). It answers through the user stand-in, see UserService.
package cloud.evrerex.sdk.api.user.generated.request.totp

import cloud.evrerex.sdk.api.request.BaseRequest
import cloud.evrerex.sdk.api.user.UserService
import cloud.evrerex.sdk.api.user.generated.model.CreateOTP
import retrofit2.Call

object CreateOTPAPI {
    open class Request : BaseRequest() {
        fun createOTP(body: CreateOTP, headers: Map<String, String>? = null, query: Map<String, String>? = null): Call<CreateOTP> =
            UserService.createOtp(body)
    }
}
