// Stand-in for the maker's sign-in (ID kit): there is no identity server here. The user is signed
// out until a caller signs in through authorize(), which opens a local session for a local user;
// token, user info, PIN, OTP and biometry calls answer from that session. Nothing leaves the device.
package cloud.evrerex.sdk.idkit

import android.app.Activity
import cloud.evrerex.sdk.PACECloudSDK
import cloud.evrerex.sdk.api.user.generated.model.PinOrPassword
import cloud.evrerex.sdk.idkit.model.InvalidSession
import cloud.evrerex.sdk.idkit.userinfo.UserInfoResponse
import cloud.evrerex.sdk.poikit.utils.ApiException
import cloud.evrerex.sdk.utils.Completion
import cloud.evrerex.sdk.utils.Failure
import cloud.evrerex.sdk.utils.Success
import org.json.JSONObject
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID

object IDKit {

    private class Session(
        val subject: String,
        val email: String,
        val createdAt: Long,
        var signedInAt: Long,
        var accessToken: String,
        var expiresAt: Long
    ) {
        var pinHash: String? = null
        var biometryEnabled = false
        var otp: String? = null
        var otpExpiresAt = 0L
    }

    @Volatile
    private var session: Session? = null
    private var additionalParameters: Map<String, String> = emptyMap()
    private val random = SecureRandom()

    private const val TOKEN_LIFETIME = 60 * 60 * 1000L
    private const val OTP_LIFETIME = 10 * 60 * 1000L
    private const val RECENT_SIGN_IN = 5 * 60 * 1000L

    private fun now() = System.currentTimeMillis()

    /** Signs a local user in (a new session, or the running one) and answers its access token. */
    suspend fun authorize(activity: Activity): Completion<String> = synchronized(this) {
        val current = session ?: Session(
            subject = UUID.randomUUID().toString(),
            email = "driver@device.local",
            createdAt = now(),
            signedInAt = now(),
            accessToken = "",
            expiresAt = 0L
        ).also { session = it }
        current.signedInAt = now()
        issueToken(current)
        PACECloudSDK.log("Signed in locally as ${current.subject}")
        Success(current.accessToken)
    }

    /** Ends the session; the user is signed out afterwards. */
    suspend fun endSession(activity: Activity): Completion<Unit> {
        session = null
        return Success(Unit)
    }

    fun isAuthorizationValid(): Boolean = session?.let { it.expiresAt > now() } == true

    fun cachedToken(): String? = session?.accessToken

    /** A fresh token for the running session; fails with [InvalidSession] when signed out. */
    fun refreshToken(force: Boolean = false, completion: (Completion<String?>) -> Any?) {
        val current = session ?: run { completion(Failure(InvalidSession)); return }
        if (force || current.expiresAt - now() < TOKEN_LIFETIME / 2) issueToken(current)
        completion(Success(current.accessToken))
    }

    fun userInfo(completion: (Completion<UserInfoResponse>) -> Any?) {
        val current = session ?: run { completion(Failure(InvalidSession)); return }
        completion(Success(UserInfoResponse(current.subject, current.email, true, current.createdAt)))
    }

    /** Extra parameters for the sign-in request; kept, and written into the next token. */
    fun setAdditionalParameters(parameters: Map<String, String>?) {
        additionalParameters = parameters ?: emptyMap()
    }

    /** Whether a PIN is set; the local user has no password. */
    fun isPINOrPasswordSet(completion: (Completion<PinOrPassword>) -> Any?) {
        val current = session ?: run { completion(Failure(InvalidSession)); return }
        completion(Success(PinOrPassword(pin = current.pinHash != null, password = false)))
    }

    /** Issues a one-time password. No mail can be sent here: it goes to the SDK log. */
    fun sendMailOTP(completion: (Completion<Boolean>) -> Any?) {
        val current = session ?: run { completion(Failure(InvalidSession)); return }
        val otp = issueOtp(current)
        PACECloudSDK.log("One-time password for ${current.email} (no mail here): $otp")
        completion(Success(true))
    }

    fun setPINWithOTP(pin: String, otp: String, completion: (Completion<Boolean>) -> Any?) =
        withSession(completion) { current ->
            when {
                !consumeOtp(current, otp) -> Failure(ApiException(403, "Invalid one-time password"))
                !isValidPin(pin) -> Failure(ApiException(422, "PIN must have 4 digits and not be too simple"))
                else -> { current.pinHash = hash(current, pin); Success(true) }
            }
        }

    fun setPINWithPassword(pin: String, password: String, completion: (Completion<Boolean>) -> Any?) =
        withSession(completion) { Failure(ApiException(403, "The local user has no password")) }

    fun enableBiometricAuthenticationWithOTP(otp: String, completion: (Completion<Boolean>) -> Any?) =
        withSession(completion) { current ->
            if (consumeOtp(current, otp)) { current.biometryEnabled = true; Success(true) }
            else Failure(ApiException(403, "Invalid one-time password"))
        }

    fun enableBiometricAuthenticationWithPassword(password: String, completion: (Completion<Boolean>) -> Any?) =
        withSession(completion) { Failure(ApiException(403, "The local user has no password")) }

    /** Allowed only shortly after signing in, as the sign-in itself proves the user. */
    fun enableBiometricAuthentication(completion: (Completion<Boolean>) -> Any?) =
        withSession(completion) { current ->
            if (now() - current.signedInAt <= RECENT_SIGN_IN) { current.biometryEnabled = true; Success(true) }
            else Failure(ApiException(403, "Sign in again to enable biometric authentication"))
        }

    fun disableBiometricAuthentication() {
        session?.biometryEnabled = false
    }

    fun isBiometricAuthenticationEnabled(): Boolean = session?.biometryEnabled == true

    /** User API: checks the PIN (or password) and answers a one-time password for it. */
    internal fun createOtp(pin: String?, password: String?): Completion<String> {
        val current = session ?: return Failure(InvalidSession)
        val pinHash = current.pinHash
        return when {
            pin != null && pinHash != null && pinHash == hash(current, pin) -> Success(issueOtp(current))
            pin != null && pinHash == null -> Failure(ApiException(404, "No PIN set"))
            password != null -> Failure(ApiException(404, "The local user has no password"))
            else -> Failure(ApiException(403, "Wrong PIN"))
        }
    }

    internal fun hasPin(): Boolean = session?.pinHash != null

    /** The signed-in local user's id (pay service), or null when signed out. */
    internal fun subject(): String? = session?.subject

    internal fun pinOrPassword(): PinOrPassword? =
        session?.let { current -> PinOrPassword(pin = current.pinHash != null, password = false) }

    private fun <T> withSession(completion: (Completion<T>) -> Any?, block: (Session) -> Completion<T>) {
        val current = session ?: run { completion(Failure(InvalidSession)); return }
        completion(synchronized(this) { block(current) })
    }

    private fun issueOtp(current: Session): String {
        val otp = (random.nextInt(900_000) + 100_000).toString()
        current.otp = otp
        current.otpExpiresAt = now() + OTP_LIFETIME
        return otp
    }

    private fun consumeOtp(current: Session, otp: String): Boolean {
        val valid = current.otp != null && current.otp == otp && now() <= current.otpExpiresAt
        if (valid) current.otp = null
        return valid
    }

    private fun isValidPin(pin: String): Boolean =
        pin.length == 4 && pin.all { it.isDigit() } && pin.toSet().size > 1 &&
            pin !in listOf("0123", "1234", "2345", "3456", "4567", "5678", "6789", "9876", "8765", "7654", "6543", "5432", "4321", "3210")

    private fun hash(current: Session, pin: String): String =
        MessageDigest.getInstance("SHA-256").digest((current.subject + ":" + pin).toByteArray())
            .joinToString("") { "%02x".format(it) }

    /** An unsigned JWT ("alg": "none"): readable by JWTUtils, accepted by no server. */
    private fun issueToken(current: Session) {
        val issuedAt = now()
        current.expiresAt = issuedAt + TOKEN_LIFETIME
        val header = JSONObject().put("alg", "none").put("typ", "JWT")
        val payload = JSONObject()
            .put("sub", current.subject)
            .put("email", current.email)
            .put("iat", issuedAt / 1000)
            .put("exp", current.expiresAt / 1000)
            .put("mailing_marketing", additionalParameters["mailing_marketing"] == "true")
        additionalParameters.forEach { (k, v) -> if (!payload.has(k)) payload.put(k, v) }
        val encoder = Base64.getUrlEncoder().withoutPadding()
        current.accessToken = encoder.encodeToString(header.toString().toByteArray()) + "." +
            encoder.encodeToString(payload.toString().toByteArray()) + "."
    }
}
