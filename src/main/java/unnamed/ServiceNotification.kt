package unnamed

import android.app.Notification
import androidx.core.app.NotificationCompat

/**
 * The ongoing notification of RCCService's foreground run, on the silent channel: it says whether
 * the link to the terminal is up.
 */
object ServiceNotification : BaseNotifier() {
    @JvmStatic
    fun build(active: Boolean): Notification =
        NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.notification_transparent)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(context.getString(if (active) R.string.service_link_up else R.string.service_link_down))
            .setContentIntent(createMainActivityPendingIntent(2))
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .build()
}
