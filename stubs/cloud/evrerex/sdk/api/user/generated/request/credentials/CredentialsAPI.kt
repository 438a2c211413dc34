// Replacement for the maker's SDK: the generated requests of its user API (written from the
// callers). Each answers through the user stand-in, see UserService.
package cloud.evrerex.sdk.api.user.generated.request.credentials

import cloud.evrerex.sdk.api.request.BaseRequest
import cloud.evrerex.sdk.api.user.UserService
import cloud.evrerex.sdk.api.user.generated.model.PinOrPassword
import okhttp3.ResponseBody
import retrofit2.Call

object CheckUserPINAPI {
    open class Request : BaseRequest() {
        /** 200 when the user has set a PIN, 404 when not. */
        fun checkUserPIN(headers: Map<String, String>? = null, query: Map<String, String>? = null): Call<ResponseBody> =
            UserService.checkPin()
    }
}

object CheckUserPinOrPasswordAPI {
    open class Request : BaseRequest() {
        fun checkUserPinOrPassword(headers: Map<String, String>? = null, query: Map<String, String>? = null): Call<PinOrPassword> =
            UserService.pinOrPassword()
    }
}
