package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.lifecycle.Observer

/** The accelerometer's and the magnetic field sensor's readings from SensorManager, handed to each observer. */
class SensorTracker(context: Context) {
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    fun addObserver(observer: Observer<SensorEvent?>) {
        if (listeners.containsKey(observer)) return
        val listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent?) = observer.onChanged(event)

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
        }
        listeners[observer] = listener
        for (type in intArrayOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD)) {
            sensorManager.getDefaultSensor(type)?.let { sensorManager.registerListener(listener, it, SensorManager.SENSOR_DELAY_UI) }
        }
    }

    fun removeObserver(observer: Observer<SensorEvent?>) {
        listeners.remove(observer)?.let { sensorManager.unregisterListener(it) }
    }

    companion object {
        // Shared: callers make a tracker for each call, so the one that removes is not the one that added.
        private val listeners = HashMap<Observer<SensorEvent?>, SensorEventListener>()
    }
}
