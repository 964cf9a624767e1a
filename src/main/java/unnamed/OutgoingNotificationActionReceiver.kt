package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.android.rcclient.service.CallService

/**
 * The notification of a call being dialled or in progress while its screen is away: it opens the
 * app, and its hang-up button ends the call (NotificationHelper hands the button's broadcast to
 * onReceive).
 */
object OutgoingNotificationActionReceiver : BaseNotifier() {
    private const val ID = 258
    private const val ACTION_HANGUP = "ACTION_OUTGOING_NTF_CLICK_HANGUP"

    override val extraActions: List<String>
        get() = listOf(ACTION_HANGUP)

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == ACTION_HANGUP) {
            CallService.callController.hangUp()
            cancelNotification()
        }
    }

    fun showNotification() {
        val hangUp = PendingIntent.getBroadcast(
            context, ID, Intent(ACTION_HANGUP).setPackage(context.packageName),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.notification_transparent)
            .setContentTitle(CallNotificationActionReceiver.INSTANCE.contactName)
            .setContentText(context.getString(R.string.call_notification_ongoing_text))
            .setContentIntent(createMainActivityPendingIntent(3))
            .addAction(0, context.getString(R.string.call_notification_hang_up_action), hangUp)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setOngoing(true)
            .build()
        notifyIfEnabled(ID, notification)
    }

    fun cancelNotification() {
        notificationManager.cancel(ID)
    }
}
