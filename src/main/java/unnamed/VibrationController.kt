package unnamed

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

/** Vibrates while an incoming call rings, and once briefly when a dialed call is answered. */
object VibrationController {
    /** One second on, one second off, repeated from the start. */
    private val RING = longArrayOf(0, 1000, 1000)
    private const val PULSE_MILLIS = 100L

    private lateinit var vibrator: Vibrator

    fun init(context: Context) {
        vibrator = context.getSystemService(Vibrator::class.java)!!
    }

    fun start() {
        vibrator.vibrate(VibrationEffect.createWaveform(RING, 0))
    }

    fun stop() {
        vibrator.cancel()
    }

    fun pulse() {
        vibrator.vibrate(VibrationEffect.createOneShot(PULSE_MILLIS, VibrationEffect.DEFAULT_AMPLITUDE))
    }
}
