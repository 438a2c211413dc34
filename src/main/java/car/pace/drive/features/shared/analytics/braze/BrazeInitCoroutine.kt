/*
 * Keeps the Braze user in step with the app's user data while the lifecycle owner is resumed. The
 * entry point loads the stored profile for the current user, or starts an empty one. Each time the
 * owner reaches RESUMED, it launches three collectors in one scope. One derives summary attributes
 * from raw user data and saves them to the repository. One records the push token and notification
 * permission. One sends changed profile fields to the Braze user. The loaded profile sits in a
 * shared mutable reference that only the profile updater reads and replaces, so each field is sent
 * only when it differs from the last applied value.
 */
package car.pace.drive.features.shared.analytics.braze

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import logging.AppLogger
import app.braze.BrazeUserData
import model.BrazeUserProfile
import app.braze.BrazeUserPushSubscribe
import app.drive.util.PermissionUtils
import car.pace.drive.features.shared.Transaction
import com.braze.enums.NotificationSubscriptionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import java.util.Date

internal class BrazeInitCoroutine(private val manager: BrazeManagerImpl) {
  suspend operator fun invoke() {
    // With no signed-in user, the literal "anonymous" is the ID, and both savers below use the
    // same fallback.
    val userId = manager.currentUserId() ?: "anonymous"
    val currentUserData: Ref.ObjectRef<BrazeUserProfile> =
      Ref.ObjectRef<BrazeUserProfile>().apply {
        // The reference is seeded once per invoke, not once per resume, so values applied before a
        // pause stay the baseline and are not sent again after resuming.
        element = manager.userRepository.getById(userId) ?: BrazeUserProfile(externalId = userId)
      }
    // The block runs every time the owner reaches RESUMED and is cancelled when it drops below it.
    // Each collector below therefore restarts from scratch on every resume.
    manager.lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
      InitLaunchCoroutine(manager, currentUserData).invoke(this)
    }
  }

  private class InitLaunchCoroutine(
    private val manager: BrazeManagerImpl,
    private val currentUserData: Ref.ObjectRef<BrazeUserProfile>,
  ) {
    /**
     * The three launches run at the same time as siblings in the lifecycle scope, and nothing
     * orders them against each other.
     */
    fun invoke(scope: CoroutineScope) {
      scope.launch { ProfileUpdateCollectorCoroutine(manager, currentUserData).invoke() }
      scope.launch { PushTokenSubscriptionCoroutine(manager).invoke() }
      scope.launch { TransactionAttributesCoroutine(manager).invoke() }
    }

    private class ProfileUpdateCollectorCoroutine(
      private val manager: BrazeManagerImpl,
      private val currentUserData: Ref.ObjectRef<BrazeUserProfile>,
    ) {
      suspend fun invoke() {
        val collector: BrazeUserProfileUpdater =
          BrazeUserProfileUpdater(currentUserData, manager)
        manager.userData.collect(collector)
      }

      private class BrazeUserProfileUpdater(
        private val currentUserData: Ref.ObjectRef<BrazeUserProfile>,
        private val manager: BrazeManagerImpl,
      ) : FlowCollector<BrazeUserProfile> {
        override suspend fun emit(value: BrazeUserProfile) {
          val existingData = currentUserData.element
          // If the emitted profile equals the baseline as a whole, nothing is sent to Braze and
          // the reference stays unchanged.
          if (existingData == value) return

          val braze = manager.braze
          // With no current Braze user, the emission is dropped before the baseline is replaced.
          // The same differences are therefore sent again on the next emission that finds a user.
          val brazeUser = braze.currentUser ?: return

          AppLogger.info("Update current Braze user with ID ${value.externalId}")
          // Nullable fields are sent only when non-null and changed. A field that turns null is
          // not cleared in Braze, yet the baseline takes the null, so a later return to the
          // earlier value is sent again.
          value.email?.takeIf { existingData.email != it }?.let { brazeUser.setEmail(it) }
          value.pushSubscribe
            ?.takeIf { existingData.pushSubscribe != it }
            ?.let { brazeUser.setPushNotificationSubscriptionType(it) }
          value.emailSubscribe
            ?.takeIf { existingData.emailSubscribe != it }
            ?.let { brazeUser.setEmailNotificationSubscriptionType(it) }

          // List attributes are compared as whole lists and sent in full. An empty list is sent as
          // an empty array.
          if (existingData.paymentMethods != value.paymentMethods) {
            brazeUser.setCustomAttributeArray(
              "payment_methods",
              value.paymentMethods.toTypedArray()
            )
          }

          if (existingData.activeCoupons != value.activeCoupons) {
            brazeUser.setCustomAttributeArray(
              "active_coupons",
              value.activeCoupons.toTypedArray()
            )
          }

          value.numberOfTransactionsWithDiscount
            ?.takeIf { existingData.numberOfTransactionsWithDiscount != it }
            ?.let {
              brazeUser.setCustomUserAttribute("number_of_transactions_with_discount", it)
            }

          value.numberOfTransactionsWithoutDiscount
            ?.takeIf { existingData.numberOfTransactionsWithoutDiscount != it }
            ?.let {
              brazeUser.setCustomUserAttribute("number_of_transactions_without_discount", it)
            }

          value.numberOfTransactions
            ?.takeIf { existingData.numberOfTransactions != it }
            ?.let { brazeUser.setCustomUserAttribute("number_of_transactions", it) }

          value.lastTransactionTimestamp
            ?.takeIf { existingData.lastTransactionTimestamp != it }
            ?.let { brazeUser.setCustomAttribute("last_transaction_timestamp", it) }

          if (existingData.cofuStationsInRange != value.cofuStationsInRange) {
            brazeUser.setCustomAttributeArray(
              "cofu_stations_in_range",
              value.cofuStationsInRange.toTypedArray()
            )
          }

          value.userCredit
            ?.takeIf { existingData.userCredit != it }
            ?.let { brazeUser.setCustomAttribute("user_credit", it) }

          value.oldestValidCreditDate
            ?.takeIf { existingData.oldestValidCreditDate != it }
            ?.let { brazeUser.setCustomAttribute("oldest_valid_credit_date", it) }

          AppLogger.info("Set local Braze user to $value")
          // The baseline is replaced only after every changed field has been handed to Braze.
          currentUserData.element = value
        }
      }
    }

    private class PushTokenSubscriptionCoroutine(private val manager: BrazeManagerImpl) {
      suspend fun invoke() {
        manager.combinedState.collect(PushTokenSubscriptionCollector(manager))
      }

      private class PushTokenSubscriptionCollector(private val manager: BrazeManagerImpl) :
        FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
          // False emissions do nothing, so a push subscription is never removed here.
          if (value) {
            val braze = manager.braze
            val pushToken = braze.registeredPushToken
            val subscriptionType: NotificationSubscriptionType
            // Permission is read at emission time. A change in system settings is only recorded on
            // the next true emission.
            if (PermissionUtils.areNotificationsAllowed(manager.context)) {
              subscriptionType = NotificationSubscriptionType.SUBSCRIBED
            } else {
              subscriptionType = NotificationSubscriptionType.UNSUBSCRIBED
            }
            manager.userRepository.save(
              BrazeUserPushSubscribe(
                manager.currentUserId() ?: "anonymous",
                pushToken,
                subscriptionType
              )
            )
          }
        }
      }
    }

    private class TransactionAttributesCoroutine(private val manager: BrazeManagerImpl) {
      suspend fun invoke() {
        manager.userDataState.filterNotNull().collect(TransactionAttributesCollector(manager))
      }

      private class TransactionAttributesCollector(private val manager: BrazeManagerImpl) :
        FlowCollector<BrazeManagerImpl.UserData> {
        override suspend fun emit(value: BrazeManagerImpl.UserData) {
          // Entries with a null id are dropped, then duplicates are removed in order of first
          // appearance. For example, [a, null, a, b] becomes [a, b].
          val paymentMethods: List<String> = value.paymentMethods.mapNotNull { it.id }.distinct()
          val activeCoupons: List<String> = value.campaigns
            .filter { it.active == true }
            .filter { !it.exhausted.orEmpty().isNotEmpty() }
            .mapNotNull { it.internalName }
          val numberOfTransactions: Int = value.transactions.size
          val transactions: List<cloud.evrerex.sdk.api.pay.generated.model.Transaction> =
            value.transactions
          val numberOfTransactionsWithDiscount: Int =
            transactions.count { (it.discountAmount ?: 0.0).toDouble() > 0.0 }
          val numberOfTransactionsWithoutDiscount: Int = numberOfTransactions - numberOfTransactionsWithDiscount
          // This is the first transaction's creation time, or null when there are no transactions.
          val lastTransactionTimestamp: Date? = transactions.firstOrNull()?.createdAt
          val cofuStationsInRange: List<String> = value.stationsInRange
            ?.map { it.stationInfo.station.id }
            .orEmpty()
          val userCredit: Double? = value.balance.balance
          // The credit with the earliest expiration among valid ones is picked, and the result is
          // null when none is valid.
          val oldestValidCredit: Transaction? = value.creditTransactions
            .filter { it.isValid() }
            .sortedBy { it.expirationDate }
            .firstOrNull()
          val oldestValidCreditDate: Date? = oldestValidCredit?.expirationDate

          // The user ID is read again at save time rather than reused from the seeded profile.
          manager.userRepository.save(
            BrazeUserData(
              externalId = manager.currentUserId() ?: "anonymous",
              paymentMethods = paymentMethods,
              activeCoupons = activeCoupons,
              numberOfTransactions = numberOfTransactions,
              numberOfTransactionsWithoutDiscount = numberOfTransactionsWithoutDiscount,
              numberOfTransactionsWithDiscount = numberOfTransactionsWithDiscount,
              lastTransactionTimestamp = lastTransactionTimestamp,
              cofuStationsInRange = cofuStationsInRange,
              userCredit = userCredit,
              oldestValidCreditDate = oldestValidCreditDate
            )
          )
        }
      }
    }
  }
}
