package unnamed

import androidx.core.app.NotificationCompat

/** The ongoing notification of a call in progress while no screen of the app is in front; it opens the app. */
object IncomingCallNotification : BaseNotifier() {
    private const val ID = 257

    fun showNotification() {
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.notification_transparent)
            .setContentTitle(context.getString(R.string.call_notification_in_call))
            .setContentText(context.getString(R.string.call_notification_ongoing_text))
            .setContentIntent(createMainActivityPendingIntent(2))
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setOngoing(true)
            .build()
        notifyIfEnabled(ID, notification)
    }

    fun cancelNotification() {
        notificationManager.cancel(ID)
    }
}
