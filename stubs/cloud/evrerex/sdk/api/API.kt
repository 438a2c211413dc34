// Replacement for the maker's SDK: the root of its generated API (written from the callers). The
// groups hang off it as extension properties (PayAPI, UserAPI, POIAPI).
package cloud.evrerex.sdk.api

import cloud.evrerex.sdk.PACECloudSDK
import cloud.evrerex.sdk.utils.Environment

object API {
    val environment: Environment get() = PACECloudSDK.environment

    /** The maker's API address: a reserved example name; BaseRequest never goes there. */
    val baseUrl: String get() = environment.apiUrl
}
