/*
 * Turns accelerometer and magnetometer events into a compass heading. Each event refreshes its own
 * half of the sensor data kept in the fragment, and then both halves are combined into an azimuth.
 * That azimuth updates the view model's direction and address texts and rotates the compass view.
 */
package com.dranoren.ridingmap.ui.fragment

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager

class CompassSensorListener(
    private val fragment: CompassMainFragment
) : (SensorEvent) -> Unit {
    override fun invoke(event: SensorEvent) {
        when (event.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> {
                // The fragment's arrays must be at least as long as event.values.
                System.arraycopy(
                    event.values, 0,
                    fragment.accelerometerValues, 0, event.values.size
                )
            }
            Sensor.TYPE_MAGNETIC_FIELD -> {
                System.arraycopy(
                    event.values, 0,
                    fragment.magneticValues, 0, event.values.size
                )
            }
        }
        val values = FloatArray(9)
        val degrees = FloatArray(3)
        // When getRotationMatrix returns false, neither the texts nor the rotation change.
        if (SensorManager.getRotationMatrix(
                values, null,
                fragment.accelerometerValues, fragment.magneticValues
            )
        ) {
            SensorManager.getOrientation(values, degrees)
            // The azimuth in degrees lies in -180..180. For example, -30 becomes realDegree 330
            // with the label 西北, and the view rotates by +30.
            val degree = Math.toDegrees(degrees[0].toDouble()).toInt()
            val realDegree = if (degree < 0) 360 + degree else degree
            // The ranges share their bounds and the first match wins, so -90 gives 西南 and 0 gives
            // 西北.
            val compassDirection = when (degree) {
                in -180..-90 -> "西南"
                in -90..0 -> "西北"
                in 0..90 -> "东北"
                in 90..180 -> "东南"
                else -> "北"
            }
            fragment.viewModel.directionText.value = "$realDegree° $compassDirection"
            fragment.viewModel.addressText.value = realDegree.toString()
            fragment.binding.compass.apply {
                pivotX = width / 2f
                pivotY = height / 2f
                rotation = -degree.toFloat()
            }
        }
    }
}
