/*
 * Detects shakes from accelerometer readings. The sensor is registered during construction.
 * Readings are sampled at least 50 ms apart, and the change between successive readings is scaled
 * by the elapsed time. The listener is called when that value reaches 5000. setScreenShotManager
 * must be called before a shake arrives, because the listener is dereferenced with !!, and
 * unregisterSensor stops the readings.
 */
package app.screenshot

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.pow
import kotlin.math.sqrt

class ShakeDetector(private val context: Context) : SensorEventListener {

    interface OnShakeListener {
        fun onShake()
    }

    private var sensorManager: SensorManager? = null
    private var sensor: Sensor? = null
    /**
     * Receives onShake each time a sampled reading reaches the threshold.
     */
    private var screenShotManager: OnShakeListener? = null

    // 上次检测时间
    private var lastUpdateTime: Long = 0
    // 上次 x 坐标
    private var lastX: Float = 0f
    // 上次 y 坐标
    private var lastY: Float = 0f
    // 上次 z 坐标
    private var lastZ: Float = 0f

    /**
     * Registering here means events can arrive as soon as the detector exists.
     */
    init {
        registerSensor()
    }

    fun setScreenShotManager(listener: OnShakeListener) {
        screenShotManager = listener
    }

    /**
     * Compared with the time-scaled change computed in onSensorChanged, not with a raw
     * acceleration.
     */
    private val shakeThreshold = 5000
    private val minInterval = 50

    fun registerSensor() {
        if (context == null) return
        try {
            sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

            sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

            if (sensor != null) {
                sensorManager?.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME)
            }
        } catch (ignored: Exception) {
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        val nowTime = System.currentTimeMillis()
        val interval = nowTime - lastUpdateTime
        // Events within 50 ms of the last accepted one are dropped, and the stored values stay
        // unchanged.
        if (interval < minInterval) return

        lastUpdateTime = nowTime

        val values = event.values
        // Euclidean distance between this reading and the previous one; the first reading is
        // compared with zeros over a very large interval.
        val acceleration = sqrt(
            ((values[0] - lastX).pow(2) + (values[1] - lastY).pow(2) + (values[2] - lastZ).pow(2)).toDouble())

        lastX = values[0]
        lastY = values[1]
        lastZ = values[2]

        // A change of 25 over 50 ms gives 25 / 50 * 10000 = 5000, just enough; a change of 2.5
        // gives 500.
        val speed = acceleration / interval * 10000
        if (speed >= shakeThreshold) {
            screenShotManager!!.onShake()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

    /**
     * Requires registerSensor to have set sensorManager, and removes this listener from every
     * sensor.
     */
    fun unregisterSensor() { sensorManager!!.unregisterListener(this) }
}
