// Stand-in for the maker's user service, answering from the sign-in stand-in (IDKit): PIN checks
// and one-time passwords, and the app preferences of the signed-in user, kept on the device for
// this run. Legal documents live at the maker's cloud and can't be had (503).
package cloud.evrerex.sdk.api.user

import cloud.evrerex.sdk.api.request.LocalCall
import cloud.evrerex.sdk.api.user.generated.model.CreateOTP
import cloud.evrerex.sdk.api.user.generated.model.PinOrPassword
import cloud.evrerex.sdk.api.user.generated.model.Terms
import cloud.evrerex.sdk.idkit.IDKit
import cloud.evrerex.sdk.poikit.utils.ApiException
import cloud.evrerex.sdk.utils.Failure
import cloud.evrerex.sdk.utils.Success
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Call
import retrofit2.Response
import java.util.concurrent.ConcurrentHashMap

internal object UserService {

    /** Preferences per user (token subject) and client. */
    private val preferences = ConcurrentHashMap<String, Map<String, Any>>()

    private fun <T> call(method: String, path: String, answer: () -> Response<T>): Call<T> =
        LocalCall(method, "/user$path") {
            if (!IDKit.isAuthorizationValid()) LocalCall.error(401, "Unauthorized") else answer()
        }

    private fun subject(): String =
        IDKit.cachedToken()?.let { runCatching { cloud.evrerex.sdk.appkit.utils.JWTUtils.decodeJwtPayload(it).getString("sub") }.getOrNull() } ?: ""

    private fun emptyJson(): ResponseBody = "{}".toResponseBody("application/json".toMediaType())

    fun createOtp(body: CreateOTP): Call<CreateOTP> = call("POST", "/user/otp") {
        when (val completion = IDKit.createOtp(body.pin, body.password)) {
            is Success -> LocalCall.created(CreateOTP().apply { otp = completion.result })
            is Failure -> LocalCall.error((completion.throwable as? ApiException)?.errorCode ?: 401, completion.throwable.message ?: "Failed")
        }
    }

    fun checkPin(): Call<ResponseBody> = call("GET", "/user/pin") {
        if (IDKit.hasPin()) LocalCall.ok(emptyJson()) else LocalCall.error(404, "No PIN set")
    }

    fun pinOrPassword(): Call<PinOrPassword> = call("GET", "/user/pin-or-password") {
        IDKit.pinOrPassword()?.let { LocalCall.ok(it) } ?: LocalCall.error(401, "Unauthorized")
    }

    fun getPreferences(clientId: String): Call<Map<String, Any>> = call("GET", "/preferences/$clientId") {
        LocalCall.ok(preferences[subject() + "/" + clientId] ?: emptyMap())
    }

    fun updatePreferences(clientId: String, values: Map<String, Any>): Call<ResponseBody> = call("PUT", "/preferences/$clientId") {
        preferences[subject() + "/" + clientId] = values.toMap()
        LocalCall.ok(emptyJson())
    }

    fun terms(termsId: String): Call<Terms> = LocalCall("GET", "/user/terms/$termsId") {
        LocalCall.error(503, "Legal documents are kept at the maker's cloud, which is not available in this build")
    }
}
