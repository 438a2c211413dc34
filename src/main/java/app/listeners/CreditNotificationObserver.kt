/*
 * Two LiveData observers on the main activity's view model. One turns an unhandled end-session
 * event into an Event(false) result. The other schedules or cancels the daily credit check alarm
 * as the setting changes.
 */
package app.listeners

import android.app.AlarmManager
import android.content.Context
import androidx.lifecycle.Observer
import car.pace.drive.app.MainActivityViewModelImpl
import car.pace.drive.features.credit.CreditNotificationReceiver
import cloud.evrerex.sdk.utils.Event
import pw.a_2

class EndSessionObserver(private val viewModel: MainActivityViewModelImpl) : Observer<Event<Unit>> {
    override fun onChanged(event: Event<Unit>) {
        // Acts only when getContentIfNotHandled returns content; a null return posts nothing.
        if (event.getContentIfNotHandled() != null) {
            viewModel._endSessionResult.setValue(Event(false))
        }
    }
}

class CreditNotificationObserver(private val viewModel: MainActivityViewModelImpl) : Observer<Boolean> {
    override fun onChanged(enabled: Boolean) {
        with(viewModel.context) {
            // The alarm is kept only when the setting is on and the feature flag is enabled; if
            // either is false, the alarm is cancelled.
            if (enabled && viewModel.featureConfig.isEnabled("user_credit_notification_enabled")) {
                CreditNotificationReceiver.AlarmScheduler.scheduleDailyCheck(this)
            } else {
                val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val pendingIntent = CreditNotificationReceiver.AlarmScheduler.createPendingIntent(this)

                a_2.a.i("Cancel credit notification alarm")

                alarmManager.cancel(pendingIntent)
            }
        }
    }
}
