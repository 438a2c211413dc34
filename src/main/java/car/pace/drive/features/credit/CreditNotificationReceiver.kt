/*
 * Runs a daily credit check: when the feature toggle is on and the IDKit session is valid, it
 * refreshes the user's token, loads all transactions and sums today's positive amounts. A positive
 * sum leads to one of three ActivityNavigator calls, chosen by whether the currencies differ and
 * whether every transaction came from a friend referral. The callback-based IDKit and ApiManager
 * calls are wrapped as suspend functions, so onReceive can run them in order and stop at the first
 * failure. The nested AlarmScheduler sets the repeating alarm that sends this broadcast around
 * 21:00 local time.
 */
package car.pace.drive.features.credit

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.format.DateUtils
import app.api.ApiManager
import app.broadcast.runGoAsync
import app.config.FeatureConfig
import car.pace.drive.features.shared.Transaction
import cloud.evrerex.sdk.idkit.IDKit
import cloud.evrerex.sdk.idkit.model.InvalidSession
import cloud.evrerex.sdk.utils.DispatcherProvider
import cloud.evrerex.sdk.utils.Failure
import cloud.evrerex.sdk.utils.Success
import kotlinx.coroutines.suspendCancellableCoroutine
import navigation.ActivityNavigator
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import timber.log.Timber
import java.text.NumberFormat
import java.util.Calendar
import java.util.Currency
import java.util.Date
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class CreditNotificationReceiver : BroadcastReceiver(), KoinComponent {

    /**
     * Each dependency is resolved from Koin on first access, so a run that ends early never
     * resolves the ones after that point.
     */
    private val dispatcherProvider: DispatcherProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }
    private val featureToggles: FeatureConfig by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }
    private val transactionRepository: ApiManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }
    private val notificationHelper: ActivityNavigator by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }

    override fun onReceive(context: Context?, intent: Intent?) {
        runGoAsync(dispatcherProvider) {
            Timber.i("Received credit notification broadcast")
            // The toggle is checked on every broadcast, so turning it off stops notifications
            // while the alarm stays scheduled.
            if (!featureToggles.isEnabled("user_credit_notification_enabled")) {
                Timber.i("Skip work - Credit notification feature is not enabled")
                return@runGoAsync
            }

            // Is our authentication still valid
            if (!IDKit.isAuthorizationValid()) {
                Timber.i("Skip work - User has no valid session")
                return@runGoAsync
            }

            // Refresh the token of the user's IDKit session before loading the credit data
            val freshAccessToken = try {
                refreshAccessToken()
            } catch (throwable: Throwable) {
                // An invalid session is expected and logged as info, and any other failure is
                // logged as an error. Both end the run.
                val logLevel = if (throwable is InvalidSession) {
                    android.util.Log.INFO
                } else {
                    android.util.Log.ERROR
                }
                Timber.log(logLevel, throwable, "Could not check user credit - Refresh token failed")
                return@runGoAsync
            }

            // refreshAccessToken returns the Success result unchanged, so a null token arrives
            // here rather than as an exception.
            if (freshAccessToken == null) {
                Timber.w("Could not check user credit - Refreshed token is null")
                return@runGoAsync
            }
            Timber.i("Token refresh successfully")

            val allTransactions = try {
                fetchUserTransactions()
            } catch (throwable: Throwable) {
                Timber.w("Could not check user credit - User credit transaction request failed")
                return@runGoAsync
            }

            Timber.d("Found ${allTransactions.size} credit transactions")

            // A transaction is kept only if it is dated today in the device time zone and has an
            // amount above zero; a missing date or amount drops it. Example: today +5.0, today
            // +3.5, today −2.0 and yesterday +10.0 keep only 5.0 and 3.5.
            val todaysCreditTransactions = allTransactions.filter {
                val isToday = it.date?.time?.let { time -> DateUtils.isToday(time) } ?: false
                isToday && (it.amount ?: 0.0) > 0
            }

            // In that example the balance is 8.5. An empty list sums to 0.0, and then no navigator
            // call is made.
            val todaysBalance = todaysCreditTransactions.sumOf { it.amount ?: 0.0 }
            Timber.d("Today's balance is $todaysBalance")

            if (todaysBalance > 0) {
                // The sum of today's transactions does have a positive amount, thus show notification.

                // Is the currency in our transactions not equal?
                if (todaysCreditTransactions.any { it.currency != todaysCreditTransactions.firstOrNull()?.currency }) {
                    // Each currency is compared with the first one, so a single differing or null
                    // currency leads here and no amount is formatted.
                    Timber.i("Show generic notification because of different currencies")
                    // Just show a generic notification
                    notificationHelper.finish()
                    return@runGoAsync
                }

                // Is any of the transactions not a friend referral
                if (!todaysCreditTransactions.all { it.source?.startsWith("prn:friend-referral") == true }) {
                    // A null source counts as not a referral, so one such entry selects
                    // showMessage over openScreen.
                    Timber.i("Show credit notification")
                    // EUR is used only when the first currency is null; since all currencies
                    // matched above, every currency is then null.
                    notificationHelper.showMessage(formatAmount(todaysBalance, todaysCreditTransactions.firstOrNull()?.currency ?: "EUR"))
                } else {
                    // This is our friend referral notification
                    Timber.i("Show friend referral notification")
                    notificationHelper.openScreen(formatAmount(todaysBalance, todaysCreditTransactions.firstOrNull()?.currency ?: "EUR"))
                }
            }
        }
    }

    /**
     * Uses the default locale's currency format with exactly two decimals, so 8.5 in EUR shows as
     * 8.50 with the locale's euro placement. The argument must be an ISO 4217 code, or
     * Currency.getInstance throws.
     */
    private fun formatAmount(amount: Double, currencySymbol: String): String {
        val decimalFormat = NumberFormat.getCurrencyInstance()
        decimalFormat.minimumFractionDigits = 2
        decimalFormat.maximumFractionDigits = 2
        decimalFormat.currency = Currency.getInstance(currencySymbol)
        return decimalFormat.format(amount)
    }

    /**
     * A Success resumes with its list. Any other result is cast to Failure and resumed as its
     * exception, which onReceive catches.
     */
    private suspend fun fetchUserTransactions(): List<Transaction> =
        suspendCancellableCoroutine { continuation ->
            transactionRepository.fetchTransactions(null) { result ->
                continuation.resumeWith(if (result is Success) Result.success(result.result) else Result.failure((result as Failure).throwable))
            }
        }

    /**
     * A Success result may be null and is returned as it is.
     */
    private suspend fun refreshAccessToken(): String? =
        suspendCancellableCoroutine { continuation ->
            IDKit.refreshToken(false) { completion ->
                when (completion) {
                    is Success -> continuation.resume(completion.result)
                    is Failure -> continuation.resumeWithException(completion.throwable)
                }
            }
        }

    object AlarmScheduler {

        fun scheduleDailyCheck(context: Context) {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val pendingIntent = createPendingIntent(context)

            //cancel any already scheduled alarms
            Timber.i("Cancel credit notification alarm")
            // Cancelling with an equal PendingIntent first means a repeated call replaces the
            // alarm instead of adding one.
            alarmManager.cancel(pendingIntent)

            val calendar = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, HOUR)
                set(Calendar.MINUTE, MINUTE)
                set(Calendar.SECOND, SECOND)
                set(Calendar.MILLISECOND, MILLISECOND)

                // If the target time has already passed today, schedule for the next day
                if (Date().after(this.time)) {
                    // Example: a call at 22:15 moves the first run to tomorrow at 21:00, while a
                    // call at 20:00 keeps today.
                    add(Calendar.DAY_OF_MONTH, 1)
                }

                // Adds 0 to 30 seconds, both ends included. The offset is drawn once per
                // scheduling, and later runs repeat one day after that start.
                val nextRunOffset = (0..30).random()
                add(Calendar.SECOND, nextRunOffset)
            }

            // Schedule the repeating alarm
            Timber.i("Schedule credit notification checks at about 9PM daily. Next run is ${calendar.time}")
            // Since API 19, repeating alarms are inexact, so delivery may come later than the
            // computed time.
            alarmManager.setRepeating(
                    AlarmManager.RTC_WAKEUP,
                    calendar.timeInMillis,
                    AlarmManager.INTERVAL_DAY,
                    pendingIntent
            )
        }

        /**
         * The fixed request code 0 and the same explicit intent make every returned PendingIntent
         * equal, which is what lets cancel match the scheduled one. Android 12 and later require
         * an explicit mutability flag.
         */
        fun createPendingIntent(context: Context): PendingIntent {
            val intent = Intent(context, CreditNotificationReceiver::class.java)
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
            return PendingIntent.getBroadcast(context, 0, intent, flags)
        }

        private const val HOUR = 21
        private const val MINUTE = 0
        private const val SECOND = 0

        private const val MILLISECOND = 0
    }

    companion object {
        const val NOTIFICATION_ID = 0
    }
}
