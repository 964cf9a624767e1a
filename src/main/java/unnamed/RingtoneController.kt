package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Build

/** Plays the phone's ringtone, over and over, while an incoming call rings. */
object RingtoneController {
    private var ringtone: Ringtone? = null

    fun init(context: Context) {
        ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))?.apply {
            audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                isLooping = true
            }
        }
    }

    fun start() {
        ringtone?.takeUnless { it.isPlaying }?.play()
    }

    fun stop() {
        ringtone?.stop()
    }
}
