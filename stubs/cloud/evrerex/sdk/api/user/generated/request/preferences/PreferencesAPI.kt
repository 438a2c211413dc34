// Replacement for the maker's SDK: the generated app preference requests of its user API (written
// from the callers). They answer through the user stand-in, see UserService.
package cloud.evrerex.sdk.api.user.generated.request.preferences

import cloud.evrerex.sdk.api.user.UserAPI
import cloud.evrerex.sdk.api.user.UserService
import okhttp3.ResponseBody
import retrofit2.Call

object GetAppPreferencesAPI {
    fun UserAPI.PreferencesAPI.getAppPreferences(clientId: String): Call<Map<String, Any>> = UserService.getPreferences(clientId)
}

object UpdateAppPreferencesAPI {
    fun UserAPI.PreferencesAPI.updateAppPreferences(clientId: String, preferences: Map<String, Any>): Call<ResponseBody> =
        UserService.updatePreferences(clientId, preferences)
}
