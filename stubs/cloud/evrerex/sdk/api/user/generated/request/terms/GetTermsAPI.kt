// Replacement for the maker's SDK: the generated legal document request of its user API (written
// from the callers). It answers through the user stand-in, see UserService.
package cloud.evrerex.sdk.api.user.generated.request.terms

import cloud.evrerex.sdk.api.user.UserAPI
import cloud.evrerex.sdk.api.user.UserService
import cloud.evrerex.sdk.api.user.generated.model.Terms
import retrofit2.Call

object GetTermsAPI {
    enum class GetTermsAcceptHeader(val value: String) {
        APPLICATION_VND_API_JSON("application/vnd.api+json"),
        TEXT_HTML("text/html"),
        TEXT_MARKDOWN("text/markdown")
    }

    fun UserAPI.TermsAPI.getTerms(
        termsId: String,
        acceptLanguage: String? = null,
        accept: GetTermsAcceptHeader? = null
    ): Call<Terms> = UserService.terms(termsId)
}
