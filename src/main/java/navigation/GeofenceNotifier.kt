package navigation

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationCompat
import car.pace.drive.R

/**
 * Posts and removes the notifications that a fuel station's geofence raises. Each one has the id
 * [NOTIFICATION_ID] and the geofence's request id as its tag.
 */
class GeofenceNotifier(private val context: Context) {

    private val notificationManager = context.getSystemService(NotificationManager::class.java)

    /** The geofence notifications that are showing now. */
    val backStack: List<StatusBarNotification>
        get() = notificationManager.activeNotifications.filter { it.id == NOTIFICATION_ID }

    /** Removes the notification with this id and tag. */
    fun setResult(id: Int, tag: String?) {
        notificationManager.cancel(tag, id)
    }

    /** Shows the notification for the geofence with this request id; tapping it opens the app. */
    fun requestPermission(geofenceId: String?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.geofence_notification_channel_name), NotificationManager.IMPORTANCE_HIGH)
            )
        }
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val contentIntent = launchIntent?.let {
            PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(context.getString(R.string.geofence_notification_title))
            .setContentText(context.getString(R.string.geofence_notification_text))
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()
        notificationManager.notify(geofenceId, NOTIFICATION_ID, notification)
    }

    companion object {
        const val NOTIFICATION_ID = 3
        private const val CHANNEL_ID = "geofence"
    }
}
