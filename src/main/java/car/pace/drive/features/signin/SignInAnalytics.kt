package car.pace.drive.features.signin

import analytics.AnalyticsTracker
import androidx.core.os.bundleOf
import app.analytics.CustomEvent

// Names of the screen events that the sign-in screen logs for its buttons.
const val ANALYTICS_EVENT_TYPE_SCREEN = "screen"
const val ANALYTICS_PARAMETER_CONTENT_ID = "content_id"
const val ANALYTICS_PARAMETER_CONTENT_SIGN_IN_MORE_INFO_WEBVIEW = "sign_in_more_info_webview"
const val ANALYTICS_PARAMETER_CONTENT_SIGN_IN_BUTTON = "sign_in_button"
const val ANALYTICS_PARAMETER_CONTENT_SIGN_IN_LATER_WEBVIEW = "sign_in_later_webview"

/**
 * Logs an event of the given name whose parameters are the given pairs.
 */
fun AnalyticsTracker.logEvent(name: String, vararg params: Pair<String, Any?>) {
    logEvent(CustomEvent(bundleOf(*params), name), true)
}
