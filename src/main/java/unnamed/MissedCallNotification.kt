package unnamed

import android.os.Bundle
import androidx.core.app.NotificationCompat

/** Tells of missed calls; it opens the app's missed calls. */
object MissedCallNotification : BaseNotifier() {
    private const val ID = 258

    /** count calls were missed; offline ones were missed while the app was not linked to the device. */
    fun show(count: Int, offline: Boolean) {
        val title = if (offline) R.string.call_new_offline_missed_call_title else R.string.call_new_missed_call_title
        val text = if (count == 1) {
            context.getString(R.string.call_new_missed_call_text_1)
        } else {
            context.getString(R.string.call_new_missed_call_text_2, count)
        }
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.notification_transparent)
            .setContentTitle(context.getString(title))
            .setContentText(text)
            .setContentIntent(createMainActivityPendingIntent(3, Bundle().apply { putString("action", "missed_calls") }))
            .setCategory(NotificationCompat.CATEGORY_MISSED_CALL)
            .setAutoCancel(true)
            .build()
        notifyIfEnabled(ID, notification)
    }
}
