package navigation

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import analytics.AnalyticsTracker
import app.warning.WarningStore
import car.pace.drive.R

/**
 * Posts the app's notifications: the car handover ones (navigate), the credit ones the credit
 * receiver raises (finish, showMessage, openScreen) and, through [GeofenceNotifier], the
 * geofence ones. Tapping a notification opens the app unless its intent says otherwise.
 */
class ActivityNavigatorImpl(
    private val context: Context,
    warningStore: WarningStore,
    analytics: AnalyticsTracker,
) : ActivityNavigator {

    private val notificationManager = context.getSystemService(NotificationManager::class.java)
    private val geofenceNotifier = GeofenceNotifier(context)

    /** The intent that opens the app, for the callers to add their extras to. */
    override fun createIntent(): Intent =
        context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent().setPackage(context.packageName)

    /**
     * Shows a notification with the title [titleRes] and, when given, the text [messageRes];
     * tapping it starts [intent] (the app when null). [options] adds the car's notification parts.
     */
    override fun navigate(titleRes: Int, messageRes: Int?, intent: Intent?, options: z.a_2?) {
        notify(titleRes, context.getString(titleRes), messageRes?.let { context.getString(it) }, intent, options)
    }

    /** The credit notification when the credits are in several currencies: no amount is shown. */
    override fun finish() {
        notify(CREDIT_NOTIFICATION_ID, context.getString(R.string.app_name), null, null, null)
    }

    /** The credit notification with today's credited [amount]. */
    override fun showMessage(amount: String) {
        notify(CREDIT_NOTIFICATION_ID, context.getString(R.string.app_name), amount, null, null)
    }

    /** The friend referral notification with today's credited [amount]. */
    override fun openScreen(amount: String) {
        notify(CREDIT_NOTIFICATION_ID, context.getString(R.string.campaign_friend_referral_referred_title), amount, null, null)
    }

    override fun getBackStack(): ArrayList<Any?> = ArrayList(geofenceNotifier.backStack)

    override fun setResult(id: Int, tag: String?) = geofenceNotifier.setResult(id, tag)

    override fun requestPermission(geofenceId: String?) = geofenceNotifier.requestPermission(geofenceId)

    private fun notify(id: Int, title: String, text: String?, intent: Intent?, options: z.a_2?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val contentIntent = PendingIntent.getActivity(
            context, id, intent ?: createIntent(), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
        options?.let { builder.extend(it) }
        notificationManager.notify(id, builder.build())
    }

    private companion object {
        const val CHANNEL_ID = "app"
        const val CREDIT_NOTIFICATION_ID = 4
    }
}
