package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat

/** Abstract base implementation for feature-specific notifiers. */
abstract class BaseNotifier {
    /**
     * These are lateinit, so initialize must run before any member that reads them, or access
     * throws UninitializedPropertyAccessException.
     */
    protected lateinit var context: Context
    protected lateinit var channelId: String
    protected lateinit var notificationManager: NotificationManager

    /**
     * Initializes the notifier with context and channel ID.
     *
     * @param context Application or service context.
     * @param channelId Notification channel identifier for this feature.
     */
    open fun initialize(context: Context, channelId: String) {
        this.context = context
        this.channelId = channelId
        this.notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Creates a [PendingIntent] that launches the main activity intent with optional extras.
     *
     * The intent is configured with `FLAG_ACTIVITY_REORDER_TO_FRONT` to reuse the existing
     * activity instance if available, and `FLAG_IMMUTABLE` is added on API 31+.
     *
     * @param requestCode Unique request code for the PendingIntent.
     * @param extras Optional bundle of extras to attach to the intent.
     * @return Configured [PendingIntent] ready to attach to a notification.
     */
    protected fun createMainActivityPendingIntent(
        requestCode: Int,
        extras: Bundle? = null
    ): PendingIntent =
        PendingIntent.getActivity(
            context,
            requestCode,
            Intent().setClassName(context, ActivityNames.MAIN_ACTIVITY)
                .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                .replaceExtras(Bundle()) // Reset any existing extras
                .apply { extras?.let { putExtras(it) } },
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // API 31+ requires an explicit mutability flag. FLAG_UPDATE_CURRENT swaps the
                // extras of an existing matching PendingIntent for the new ones, so callers need
                // distinct request codes to keep differently-extra'd intents apart.
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            },
        )

    /**
     * Posts the notification only if notifications are enabled in [FeatureFlags] and
     * allowed for the context.
     *
     * If either is disabled, the notification is silently dropped.
     *
     * @param notificationId Unique notification ID.
     * @param notification Built [Notification] instance.
     */
    protected fun notifyIfEnabled(notificationId: Int, notification: Notification) {
        // The config check short-circuits, so the system check runs only when notifications are
        // enabled.
        if (
            FeatureFlags.HOLDER.enabled &&
                NotificationManagerCompat.from(context).areNotificationsEnabled()
        ) {
            // Posting again with the same id replaces the earlier notification rather than adding
            // one.
            notificationManager.notify(notificationId, notification)
        }
    }

    /**
     * Handles an incoming intent. Does nothing by default.
     *
     * @param context Broadcast context.
     * @param intent Received intent.
     */
    open fun onReceive(context: Context, intent: Intent) {}

    /**
     * Returns the extra actions of this notifier.
     *
     * @return Empty list by default.
     */
    open val extraActions: List<String> get() = emptyList()
}
