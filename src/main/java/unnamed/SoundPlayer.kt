/*
 * Plays a sound resource once through a new MediaPlayer, unless the ringer is silent or on
 * vibrate.
 */
package unnamed

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer

object SoundPlayer {
    private const val TAG = "MediaUtils"

    fun playSound(context: Context, soundResId: Int) {
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        if (audio.ringerMode == AudioManager.RINGER_MODE_SILENT ||
            audio.ringerMode == AudioManager.RINGER_MODE_VIBRATE
        ) {
            Log2.warn(TAG, "playSound - in silent or vibrate mode!!!")
            return
        }

        val mp = MediaPlayer.create(context, soundResId)
        // No reference to the player is kept, so releasing it on completion is the only cleanup.
        mp.setOnCompletionListener { player -> player.release() }
        mp.start()
    }
}
