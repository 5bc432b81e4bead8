// Stands in for the sensor helpers of the maker's aicjy module (not published): SensorListener,
// SensorHelper and the registerSensorListener / sensorManager / sensorEventListener top-level pair,
// as the compass tab and the compass screen call them. They register with the system SensorManager.
package com.bririvik.aicjy.common

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/** Readings of the two compass sensors; both do nothing unless overridden. */
interface SensorListener {
    fun onAccelerometerChanged(values: FloatArray) {}
    fun onMagneticChanged(values: FloatArray) {}
}

object SensorHelper {
    /** The manager of the last registration, to unregister [listener] from. */
    var sensorManager: SensorManager? = null
    private var sensorListener: SensorListener? = null

    /** Hands each reading to the registered [SensorListener] by sensor type. */
    val listener: SensorEventListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            when (event.sensor.type) {
                Sensor.TYPE_ACCELEROMETER -> sensorListener?.onAccelerometerChanged(event.values)
                Sensor.TYPE_MAGNETIC_FIELD -> sensorListener?.onMagneticChanged(event.values)
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    }

    /** Registers [sensorListener] for the sensor of [sensorType]; nothing when the device has none. */
    fun register(context: Context, sensorType: Int, sensorListener: SensorListener) {
        this.sensorListener = sensorListener
        sensorManager = registerFor(context, sensorType, listener)
    }

    /** The azimuth in degrees (-180..180, 0 = north) from the two readings; 0 while they give no rotation. */
    fun getDirection(accelerometer: FloatArray, magnetic: FloatArray): Float {
        val rotation = FloatArray(9)
        val orientation = FloatArray(3)
        if (!SensorManager.getRotationMatrix(rotation, null, accelerometer, magnetic)) return 0f
        SensorManager.getOrientation(rotation, orientation)
        return Math.toDegrees(orientation[0].toDouble()).toFloat()
    }
}

/** The manager of the last [registerSensorListener] call, to unregister [sensorEventListener] from. */
var sensorManager: SensorManager? = null

/** The listener of the last [registerSensorListener] call; each callback gets its own. */
var sensorEventListener: SensorEventListener? = null
    private set
private var lastCallback: ((SensorEvent) -> Unit)? = null

/** Registers [onEvent] for the sensor of [sensorType]; nothing when the device has none. */
fun registerSensorListener(context: Context, sensorType: Int, onEvent: (SensorEvent) -> Unit) {
    if (onEvent !== lastCallback) {
        lastCallback = onEvent
        sensorEventListener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) = onEvent(event)
            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
        }
    }
    sensorManager = registerFor(context, sensorType, sensorEventListener!!)
}

private fun registerFor(context: Context, sensorType: Int, listener: SensorEventListener): SensorManager {
    // The application's manager, so a page can unregister from it whichever page registered last.
    val manager = context.applicationContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    manager.getDefaultSensor(sensorType)?.let {
        manager.registerListener(listener, it, SensorManager.SENSOR_DELAY_UI)
    }
    return manager
}
