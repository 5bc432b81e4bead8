/*
 * Shows a compass. While the screen is resumed, one listener receives both accelerometer and
 * magnetic-field readings and keeps the latest of each. On every event it recomputes the device
 * azimuth. The azimuth feeds the view model's direction label and its 0–359 degree value, and
 * rotates the compass image the opposite way. setupUi binds the view model and shows an
 * interstitial ad. onPause calls unregisterListener on the shared sensorManager.
 */
package com.dranoren.ridingmap.ui.activity

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.os.Bundle
import com.dranoren.ridingmap.data.constant.AdConstants
import com.dranoren.ridingmap.util.AdDisplayUtils
import com.dranoren.ridingmap.viewmodel.CompassViewModel
import com.bririvik.aicjy.common.registerSensorListener
import com.bririvik.aicjy.common.sensorEventListener
import com.bririvik.aicjy.common.sensorManager
import com.bririvik.aicjy.module.base.MYBaseActivity
import com.calsavex.highdimensionalsatellitemap.databinding.ActivityCompassBinding
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel

class CompassActivity : MYBaseActivity<ActivityCompassBinding, CompassViewModel>() {

    private val viewModel by viewModel<CompassViewModel>()

    override fun createVM(): CompassViewModel = viewModel

    override fun setupUi(savedInstanceState: Bundle?) {

        getDataBinding().setViewModel(viewModel)
        getDataBinding().setOnClickListener(this)
        getDataBinding().setLifecycleOwner(this)

        AdDisplayUtils.showDefaultInterstitialAd(this,AdConstants.AdOption.interATools)
    }

    override fun onResume() {
        super.onResume()

        // Both arrays are captured by the listener and replaced wholesale by clones of each
        // event's values, so the platform's reused event buffer never alters them later.
        var magneticValues: FloatArray = FloatArray(3)
        var accelerometerValues: FloatArray = FloatArray(3)
        val sensorEventListener : (e: SensorEvent) -> Unit = {

            val events = it
            if (events.sensor.type == Sensor.TYPE_ACCELEROMETER) { //加速度传感器数据
                accelerometerValues =
                    events.values.clone()
            } else if (events.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) { //地磁场传感器数据
                magneticValues = events.values.clone()
            }
            var values: FloatArray = FloatArray(3) //用来保存最终的结果
            val R = FloatArray(9)

            //计算旋转矩阵并且保存在R[ ]中
            SensorManager.getRotationMatrix(R, /*inclinationMatrix*/null,
                accelerometerValues, magneticValues)
            //获取手机的方向
            SensorManager.getOrientation(R, values)

            Logger.i("sensor x:" + Math.toDegrees(values[0].toDouble()) + " y:" + Math.toDegrees(values[1].toDouble()) + " z:" + Math.toDegrees(values[2].toDouble()))

            var xVal = Math.toDegrees(values[0].toDouble())
            var degree = xVal.toInt()
            val directionlabel = when (degree) {
                in -180 until -89 -> "西南"
                in -90 until 1 -> "西北"
                in 0 until 91 -> "东北"
                in 90 until 181 -> "东南"
                else -> {
                    "北"
                }
            }
            viewModel.directionLabel.setValue(directionlabel)
            viewModel.degrees.setValue(if (degree < 0) degree + 360 else degree)


            with(getDataBinding()) {
                // Rotating by the negative azimuth counter-turns the image. At azimuth 45 the
                // label is 东北, the shown degree is 45 and the image turns −45. At −30 the label is
                // 西北, the shown degree is 330 and the image turns +30.
                image.apply {
                    // The pivot is the image centre, recomputed from the image's current size on
                    // every event.
                    pivotX = width / 2f
                    pivotY = height / 2f
                    rotation = -degree.toFloat()

                }
            }
        }

        // The same listener is registered for both sensors, which is why it branches on the sensor
        // type before updating either array.
        registerSensorListener(this, Sensor.TYPE_ACCELEROMETER, sensorEventListener) //加速度传感器监听
        registerSensorListener(this, Sensor.TYPE_MAGNETIC_FIELD, sensorEventListener) //地磁场传感器监听
    }

    override fun onPause() {
        super.onPause()

        sensorManager?.unregisterListener(sensorEventListener)
    }

    companion object {
        const val UNSET_VALUE = 0
    }
}
