// Replacement for the maker's SDK: the signed-in user's profile (written from the callers).
package cloud.evrerex.sdk.idkit.userinfo

data class UserInfoResponse(
    val subject: String,
    val email: String?,
    val emailVerified: Boolean?,
    val createdAt: Long?
)
