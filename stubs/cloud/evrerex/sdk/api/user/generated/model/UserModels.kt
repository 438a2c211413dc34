// Replacement for the maker's SDK: the models of its user API (written from the callers). They
// are answered by the user stand-in (cloud.evrerex.sdk.api.user.UserService) from the sign-in state.
package cloud.evrerex.sdk.api.user.generated.model

/** Asks for a one-time password with the PIN or the password; the answer carries [otp]. */
class CreateOTP {
    var pin: String? = null
    var password: String? = null
    var otp: String? = null
}

/** Which of PIN and password the user has set. */
class PinOrPassword(val pin: Boolean?, val password: Boolean?)

/** A legal document. */
class Terms(val id: String?, val version: Double?, val markdown: String?, val html: String?)
