package unnamed

import androidx.core.app.NotificationCompat

/** The notification of a message that came in, on the messages channel; tapping it opens the app. */
object MessageNotifier : BaseNotifier() {
    private const val NOTIFICATION_ID = 514

    fun show(address: String, content: String) {
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.notification_transparent)
            .setContentTitle(address)
            .setContentText(content)
            .setContentIntent(createMainActivityPendingIntent(NOTIFICATION_ID))
            .setAutoCancel(true)
            .setWhen(System.currentTimeMillis())
            .build()
        notifyIfEnabled(NOTIFICATION_ID, notification)
    }
}
