// Replacement for the maker's SDK: the OpenID Connect settings of the sign-in (written from the
// callers). The sign-in stand-in (IDKit) does not use them; they are resolved here for callers
// that hand them on.
package cloud.evrerex.sdk.idkit.model

import cloud.evrerex.sdk.utils.Environment
import kotlin.jvm.internal.DefaultConstructorMarker

data class CustomOIDConfiguration(
    val redirectUri: String,
    val authorizationEndpoint: String?,
    val tokenEndpoint: String?,
    val userInfoEndpoint: String?,
    val endSessionEndpoint: String?,
    val clientId: String?,
    val clientSecret: String?,
    val scopes: List<String>?,
    val additionalParameters: Map<String, String>?,
    val integrated: Boolean
) {
    /**
     * The form the tree's compiled Java callers use: bit n of [mask] marks argument n+1 as left
     * out (then null, and false for [integrated]).
     */
    constructor(
        redirectUri: String,
        authorizationEndpoint: String?,
        tokenEndpoint: String?,
        userInfoEndpoint: String?,
        endSessionEndpoint: String?,
        clientId: String?,
        clientSecret: String?,
        scopes: List<String>?,
        additionalParameters: Map<String, String>?,
        integrated: Boolean,
        mask: Int,
        marker: DefaultConstructorMarker?
    ) : this(
        redirectUri,
        authorizationEndpoint.takeIf { mask and 2 == 0 },
        tokenEndpoint.takeIf { mask and 4 == 0 },
        userInfoEndpoint.takeIf { mask and 8 == 0 },
        endSessionEndpoint.takeIf { mask and 16 == 0 },
        clientId.takeIf { mask and 32 == 0 },
        clientSecret.takeIf { mask and 64 == 0 },
        scopes.takeIf { mask and 128 == 0 },
        additionalParameters.takeIf { mask and 256 == 0 },
        integrated && mask and 512 == 0
    )
}

/** The settings with every endpoint filled in for [environment]. */
data class OIDConfiguration(
    val authorizationEndpoint: String,
    val tokenEndpoint: String,
    val userInfoEndpoint: String,
    val endSessionEndpoint: String,
    val redirectUri: String,
    val clientId: String?,
    val clientSecret: String?,
    val scopes: List<String>,
    val additionalParameters: Map<String, String>,
    val integrated: Boolean
)

fun oidConfiguration(custom: CustomOIDConfiguration, environment: Environment): OIDConfiguration {
    val base = environment.apiUrl + "/auth"
    return OIDConfiguration(
        authorizationEndpoint = custom.authorizationEndpoint ?: "$base/authorize",
        tokenEndpoint = custom.tokenEndpoint ?: "$base/token",
        userInfoEndpoint = custom.userInfoEndpoint ?: "$base/userinfo",
        endSessionEndpoint = custom.endSessionEndpoint ?: "$base/logout",
        redirectUri = custom.redirectUri,
        clientId = custom.clientId,
        clientSecret = custom.clientSecret,
        scopes = custom.scopes ?: listOf("openid"),
        additionalParameters = custom.additionalParameters ?: emptyMap(),
        integrated = custom.integrated
    )
}
