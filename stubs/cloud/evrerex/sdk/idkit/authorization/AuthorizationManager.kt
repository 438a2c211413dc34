// Stand-in for the maker's SDK authorization manager. The sign-in stand-in (IDKit) issues its own
// local session and never talks to an OpenID server; this only turns an OpenID token response that
// some caller holds into the completion its callback expects.
package cloud.evrerex.sdk.idkit.authorization

import cloud.evrerex.sdk.idkit.model.InvalidSession
import cloud.evrerex.sdk.utils.Completion
import cloud.evrerex.sdk.utils.Failure
import cloud.evrerex.sdk.utils.Success
import net.openid.appauth.AuthorizationException
import net.openid.appauth.TokenResponse

class AuthorizationManager {
    companion object {
        /** Token response callback: the access token, or the failure, goes to [callback]. */
        @JvmStatic
        fun c(manager: AuthorizationManager, callback: Any?, response: TokenResponse?, exception: AuthorizationException?) {
            @Suppress("UNCHECKED_CAST")
            val completionCallback = callback as? (Completion<String>) -> Unit ?: return
            val token = response?.accessToken
            completionCallback(if (token != null) Success(token) else Failure(exception ?: InvalidSession))
        }
    }
}
