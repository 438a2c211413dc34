/*
 * Re-arms the daily credit alarm after a boot, clock change or time zone change, but only if the
 * IDKit session is valid and the credit toggle is on. Other actions and a null context are
 * ignored.
 */
package car.pace.drive.features.credit

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.config.FeatureConfig
import cloud.evrerex.sdk.idkit.IDKit
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import timber.log.Timber

class RescheduleCreditNotificationReceiver : BroadcastReceiver(), KoinComponent {

    private val featureToggles: FeatureConfig by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) {
            return
        }

        // Alarms are cleared on reboot, and a 21:00 target computed before a clock or zone change
        // no longer matches local time.
        if (intent?.action == Intent.ACTION_BOOT_COMPLETED ||
                intent?.action == Intent.ACTION_TIME_CHANGED ||
                intent?.action == Intent.ACTION_TIMEZONE_CHANGED) {
            if (IDKit.isAuthorizationValid() && featureToggles.isEnabled("user_credit_notification_enabled")) {
                Timber.i("Reschedule credit notification alert because of the following intent action: ${intent?.action}")
                CreditNotificationReceiver.AlarmScheduler.scheduleDailyCheck(context)
            }
        }
    }
}
