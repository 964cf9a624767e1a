/*
 * Sets up the app's notification channels and sends broadcasts on to notifier objects.
 * `initialize` must run first, with a Context. On Android O and later it builds four channels,
 * deletes any existing channel whose id is not one of them, then creates them. It then gives each
 * notifier its channel id, adds five notifiers to the handler list and registers one receiver for
 * all their extra actions. That receiver passes every intent to each listed handler in order, so
 * each handler must ignore actions it does not handle.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.util.Log

object NotificationHelper {
    /**
     * Set only by `initialize`; reading it earlier throws `UninitializedPropertyAccessException`.
     */
    private lateinit var context: Context
    /**
     * `initialize` appends here without clearing, so calling it twice would list each handler
     * twice and register the receiver again.
     */
    private val handlers: MutableList<BaseNotifier> = mutableListOf()

    /**
     * Returns the live mutable list typed as read-only, so callers see entries added later.
     */
    fun getHandlers(): List<BaseNotifier> = handlers

    fun initialize(appContext: Context) {
        this.context = appContext
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager

        // The channel API exists only from API 26; on older versions just the notifier setup below
        // runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val callChannel = android.app.NotificationChannel(
                "calls-0",
                "通话通知",
                android.app.NotificationManager.IMPORTANCE_HIGH
            ).apply {
                setShowBadge(false)
                // The default URI type depends on `EmergencyNumbers.isSupportedDevice()`: the
                // notification tone when it returns true, the ringtone otherwise.
                setSound(
                    android.media.RingtoneManager.getDefaultUri(if (EmergencyNumbers.isSupportedDevice()) android.media.RingtoneManager.TYPE_NOTIFICATION else android.media.RingtoneManager.TYPE_RINGTONE),
                    android.media.AudioAttributes.Builder()
                        .setContentType(android.media.AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(android.media.AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                        .build()
                )
                enableLights(true)
                enableVibration(true)
                // The pattern alternates off and on times in ms: wait 1000, then vibrate 2000.
                vibrationPattern = longArrayOf(1000, 2000)
                lockscreenVisibility = android.app.Notification.VISIBILITY_PUBLIC
            }

            val messageChannel = android.app.NotificationChannel(
                "messages-0",
                "消息通知",
                android.app.NotificationManager.IMPORTANCE_HIGH
            ).apply {
                setShowBadge(true)
                setSound(
                    android.media.RingtoneManager.getDefaultUri(android.media.RingtoneManager.TYPE_NOTIFICATION),
                    android.media.AudioAttributes.Builder()
                        .setContentType(android.media.AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(android.media.AudioAttributes.USAGE_NOTIFICATION)
                        .build()
                )
                enableLights(true)
                enableVibration(true)
                // Wait 200, vibrate 200, wait 200, vibrate 200, giving two short pulses.
                vibrationPattern = longArrayOf(200, 200, 200, 200)
                // `VISIBILITY_SECRET` keeps message notifications off the lock screen entirely.
                lockscreenVisibility = android.app.Notification.VISIBILITY_SECRET
            }

            val systemChannel = android.app.NotificationChannel(
                "silent-0",
                "常驻通知",
                android.app.NotificationManager.IMPORTANCE_MIN
            ).apply {
                setShowBadge(false)
                // Passing null for both the URI and the attributes leaves this minimum-importance
                // channel with no sound at all.
                setSound(null, null)
                enableLights(false)
                enableVibration(false)
                vibrationPattern = null
                lockscreenVisibility = android.app.Notification.VISIBILITY_PUBLIC
            }

            val othersChannel = android.app.NotificationChannel(
                "others-0",
                "其他通知",
                android.app.NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                setShowBadge(true)
                setSound(
                    android.media.RingtoneManager.getDefaultUri(android.media.RingtoneManager.TYPE_NOTIFICATION),
                    android.media.AudioAttributes.Builder()
                        .setContentType(android.media.AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(android.media.AudioAttributes.USAGE_NOTIFICATION)
                        .build()
                )
                enableLights(true)
                enableVibration(true)
                vibrationPattern = longArrayOf(200, 200, 200, 200)
                lockscreenVisibility = android.app.Notification.VISIBILITY_PUBLIC
            }
            val list = listOf(callChannel, messageChannel, systemChannel, othersChannel)
            // Collects the four wanted ids, so that every other existing channel, such as one with
            // id `old-x`, is deleted before creation.
            val list2 = list.map { it.id }
            notificationManager.notificationChannels.forEach {
                if (it.id !in list2) {
                    Log.w("NtfManager", "delete old channel:${it.id}")
                    notificationManager.deleteNotificationChannel(it.id)
                }
            }
            // Only the log line depends on the debug flag
            list.forEach {
                if (BuildConfig.DEBUG) Log.d("NtfManager", "create channel:${it.id}")
                // Creating a channel whose id already exists does not overwrite sound or vibration
                // settings the user has changed.
                notificationManager.createNotificationChannel(it)
            }
        }

        // Initialize received handlers in sequence
        CallNotificationActionReceiver.INSTANCE.initialize(context, "calls-0")
        // `IncomingCallNotification` and `MissedCallNotification` get a channel but are not added
        // to `handlers`, so the shared receiver never forwards intents to them.
        IncomingCallNotification.initialize(context, "calls-0")
        OutgoingNotificationActionReceiver.initialize(context, "calls-0")
        MissedCallNotification.initialize(context, "calls-0")
        MessageNotifier.initialize(context, "messages-0")
        ServiceNotification.initialize(context, "silent-0")
        ModemBatteryNotifier.INSTANCE.initialize(context, "others-0")
        // The order of this list sets the order in which `receiver` calls the handlers.
        handlers.addAll(
            listOf(
                CallNotificationActionReceiver.INSTANCE,
                OutgoingNotificationActionReceiver,
                MessageNotifier,
                ServiceNotification,
                ModemBatteryNotifier.INSTANCE
            )
        )
        // If no handler declares extra actions, the filter is empty and the receiver gets no
        // broadcasts.
        val filter = IntentFilter().apply {
            handlers.flatMap { it.extraActions }.forEach { addAction(it) }
        }
        // Register a single receiver for all actions
        ReceiverRegistrar.register(context, receiver, filter)
    }

    /**
     * Built when the object is first initialized, before `initialize` runs; it reads `handlers` on
     * each broadcast, not a copy.
     */
    private val receiver = object : android.content.BroadcastReceiver() {
        override fun onReceive(context: Context, intent: android.content.Intent) {
            // Every handler receives every intent, whichever handler contributed the matching
            // action.
            for (handler in getHandlers()) {
                handler.onReceive(context, intent)
            }
        }
    }
}
