// Replacement for the maker's SDK: the user API groups, hung off API (written from the callers).
package cloud.evrerex.sdk.api.user

import cloud.evrerex.sdk.api.API

object UserAPI {
    object PreferencesAPI
    object TermsAPI

    val API.preferences: PreferencesAPI get() = PreferencesAPI
    val API.terms: TermsAPI get() = TermsAPI
}
