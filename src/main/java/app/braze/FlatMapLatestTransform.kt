/*
 * Handles one Boolean from an upstream flow. It picks the Braze user id, switching Braze's current
 * user when needed, and reads email and marketing consent from the cached identity token. It then
 * writes those settings to the user repository and forwards that user's updates to the collector.
 * emitAll only returns when the repository flow completes or the collection is cancelled.
 */
package app.braze

import car.pace.drive.features.shared.analytics.braze.BrazeManagerImpl
import cloud.evrerex.sdk.appkit.utils.JWTUtils
import cloud.evrerex.sdk.idkit.IDKit
import com.braze.enums.NotificationSubscriptionType
import app.drive.util.PermissionUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import timber.log.Timber

class FlatMapLatestTransform(private val manager: BrazeManagerImpl) {
    suspend operator fun invoke(collector: FlowCollector<BrazeUser>, it: Boolean) {
        // The id falls back to "anonymous" when the flag is false or no current id exists.
        // changeUser is called only when Braze already holds a different user id.
        val currentUserId = if (it) {
            BrazeManagerImpl.currentUserId()?.also { currentUserId ->
                manager.braze.currentUser?.userId.let { userId ->
                    if (userId != currentUserId) {
                        Timber.i("Change Braze user to $currentUserId")
                        manager.braze.changeUser(currentUserId)
                    }
                }
            } ?: "anonymous"
        } else "anonymous"

        val idToken: String? = IDKit.cachedToken()
        // Each claim is decoded separately, so a bad token only nulls the email or counts as
        // unsubscribed, and the update still goes ahead.
        val userEmail = idToken?.let {
            try {
                val tokenPayload = JWTUtils.decodeJwtPayload(it)
                tokenPayload.getString("email")
            } catch (e: Exception) {
                Timber.e(e, "Failed to decode token or its user email")
                null
            }
        }
        val isMarketingSubscriptionEnabled = idToken?.let {
            val subscribed = try {
                val tokenPayload = JWTUtils.decodeJwtPayload(it)
                tokenPayload.getBoolean("mailing_marketing")
            } catch (e: Exception) {
                Timber.e(e, "Failed to decode token or the mailing_marketing property")
                false
            }
            if (subscribed) NotificationSubscriptionType.SUBSCRIBED else NotificationSubscriptionType.UNSUBSCRIBED
        } ?: NotificationSubscriptionType.UNSUBSCRIBED

      val subscriptions = BrazeUserSubscriptions(
            currentUserId,
            userEmail,
            isMarketingSubscriptionEnabled,
            manager.braze.registeredPushToken,
            if (PermissionUtils.areNotificationsAllowed(manager.context)) {
                NotificationSubscriptionType.SUBSCRIBED
            } else {
                NotificationSubscriptionType.UNSUBSCRIBED
            }
        )

        manager.userRepository.updateUser(subscriptions)

      // The user is observed only after the update call returns, so the first emissions can
      // reflect the new subscription values.
      val userUpdates = manager.userRepository.observeUser(currentUserId)

        collector.emitAll(userUpdates)
    }
}
