package unnamed

import android.content.Context
import android.media.AudioManager
import android.os.Build

object DeviceUtils {
    /** Incoming calls ring (and vibrate) unless the phone's ringer is silenced. */
    @JvmStatic
    fun isRingEnabled(): Boolean {
        val audio = AppContext.getContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return audio.ringerMode != AudioManager.RINGER_MODE_SILENT
    }

    /** A notification's own defaults (sound, vibration, light) apply only before notification channels. */
    @JvmStatic
    fun isFeatureAvailable(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.O
}
