package com.dranoren.ridingmap.ui.fragment

import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.calsavex.highdimensionalsatellitemap.R
import com.dranoren.ridingmap.AppRun
import com.dranoren.ridingmap.ui.activity.CompassActivity
import com.dranoren.ridingmap.ui.activity.FlashlightActivity
import com.dranoren.ridingmap.ui.activity.MainActivity
import com.dranoren.ridingmap.ui.activity.SearchLocationActivity
import com.dranoren.ridingmap.ui.activity.SosActivity
import com.dranoren.ridingmap.viewmodel.CompassViewModel
import com.dranoren.ridingmap.viewmodel.FlashlightViewModel
import com.dranoren.ridingmap.viewmodel.SosViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowSensor
import java.time.Duration

/** Compass tab, compass screen, flashlight, SOS and the tools page, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class CompassToolsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val looper get() = shadowOf(Looper.getMainLooper())
    private val sensors by lazy { shadowOf(app.getSystemService(SensorManager::class.java)) }
    private val acc by lazy { ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER).also { sensors.addSensor(it) } }
    private val mag by lazy { ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD).also { sensors.addSensor(it) } }
    private val torch get() = shadowOf(app.getSystemService(CameraManager::class.java))

    /** A device with both compass sensors and, when [flash], a back camera with a flash unit. */
    private fun compassTab(grantLocation: Boolean = true, flash: Boolean = true): CompassMainFragment {
        AppRun.prepare(grantLocation)
        acc; mag
        torch.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics().also {
            shadowOf(it).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
            shadowOf(it).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, flash)
        })
        main = AppRun.start(Intent().putExtra("tab_index", 2))
        return main.get().supportFragmentManager.fragments.filterIsInstance<CompassMainFragment>().single()
    }

    private lateinit var main: ActivityController<MainActivity>
    private var opened: ActivityController<*>? = null

    /** Taps the tools page's entry [text] (the bottom bar has a 指南针 too) and opens the screen the tap started. */
    private fun <T : android.app.Activity> open(tab: CompassMainFragment, text: String, cls: Class<T>): T {
        AppRun.tap(ArrayList<View>().also { tab.requireView().findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first())
        val next = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, next.component!!.className)
        return Robolectric.buildActivity(cls, next).setup().also { opened = it }.get()
    }

    /** The control that the word [text] is drawn over on [screen] (the word itself takes no tap). */
    private fun control(screen: android.app.Activity, text: String): View =
        ArrayList<View>().also { screen.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
            .single().let { (it.parent as ViewGroup).getChildAt(0) }

    private fun feed(accValues: FloatArray, magValues: FloatArray) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(acc).setValues(accValues).build())
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(mag).setValues(magValues).build())
        looper.idle()
    }

    private val flat = floatArrayOf(0f, 0f, 9.8f)

    @Test
    fun compassTabAndScreenTurnWithTheSensors() {
        val tab = compassTab()
        feed(flat, floatArrayOf(-20f, 0f, -40f)) // facing east
        assertEquals("90° 东北", tab.viewModel.directionText.value)
        assertEquals(-90f, tab.binding.compass.rotation)
        assertEquals("北京市北京市", tab.binding.tvLocation.text.toString())
        assertEquals(View.GONE, tab.binding.cvOpenPermission.visibility)

        val screen = open(tab, "指南针", CompassActivity::class.java)
        feed(flat, floatArrayOf(20f, 0f, -40f)) // facing west
        val vm = screen.viewModel() as CompassViewModel
        assertEquals(270 to "西南", vm.degrees.value to vm.directionLabel.value)
        assertEquals(90f, screen.getDataBinding().image.rotation)
        AppRun.tap(control(screen, "返回"))
        assertEquals(true, screen.isFinishing)
        opened!!.pause().stop().destroy()
        feed(flat, floatArrayOf(0f, 20f, -40f)) // back on the tab, facing north
        assertEquals("0° 西北", tab.viewModel.directionText.value)
    }

    @Test
    fun tabStopsListeningWhenTheMainScreenCloses() {
        val tab = compassTab()
        open(tab, "指南针", CompassActivity::class.java)
        opened!!.pause().stop().destroy()
        main.pause().stop().destroy() // leaving the app
        val before = tab.viewModel.directionText.value
        feed(flat, floatArrayOf(-20f, 0f, -40f)) // would reach the destroyed tab if it still listened
        assertEquals(before, tab.viewModel.directionText.value)
    }

    @Test
    fun flashlightSwitchesAndBlinksAndSosScreenStrobes() {
        val tab = compassTab()
        val light = open(tab, "手电筒", FlashlightActivity::class.java)
        val switcher = control(light, "开关")
        AppRun.tap(switcher)
        assertEquals(true to true, torch.getTorchMode("0") to (light.viewModel() as FlashlightViewModel).flashState.value)
        looper.idleFor(Duration.ofMillis(600)); AppRun.tap(switcher)
        assertEquals(false, torch.getTorchMode("0"))
        AppRun.tap("SOS") // blink: on at once, then every 600 ms
        val blink = (0..2).map { looper.idleFor(Duration.ofMillis(if (it == 0) 0 else 600)); torch.getTorchMode("0") }
        assertEquals(listOf(true, false, true), blink)
        AppRun.tap("SOS")
        assertEquals(false, torch.getTorchMode("0"))

        val sos = open(tab, "SOS", SosActivity::class.java)
        val strobe = control(sos, "开关")
        AppRun.tap(strobe)
        assertEquals(true to true, torch.getTorchMode("0") to (sos.viewModel() as SosViewModel).sosAlerting.value)
        looper.idleFor(Duration.ofMillis(600))
        assertEquals(false, torch.getTorchMode("0"))
        looper.idleFor(Duration.ofMillis(600)); AppRun.tap(strobe)
        assertEquals(false to false, torch.getTorchMode("0") to sos.viewModel.sosAlerting.value)
        looper.idleFor(Duration.ofMillis(1200))
        assertEquals(false, torch.getTorchMode("0"))
    }

    @Test
    fun sideMenuSearchesACategory() {
        compassTab()
        AppRun.tap("停车场") // the last of the ten, reached by scrolling the tab
        val next = shadowOf(app).nextStartedActivity
        assertEquals(SearchLocationActivity::class.java.name, next.component!!.className)
        assertEquals("停车场", next.getStringExtra("searchText"))
    }

    @Test
    fun noFlashUnitLeavesTheTorchOff() {
        val light = open(compassTab(flash = false), "手电筒", FlashlightActivity::class.java)
        AppRun.tap(control(light, "开关"))
        assertEquals(false, (light.viewModel() as FlashlightViewModel).flashState.value)
    }

    @Test
    fun permissionCardShowsWithoutLocationAndAsksForIt() {
        val tab = compassTab(grantLocation = false)
        assertEquals(View.VISIBLE, tab.binding.cvOpenPermission.visibility)
        val asked = { shadowOf(tab.requireActivity()).lastRequestedPermission?.requestedPermissions
            ?.contains(android.Manifest.permission.ACCESS_FINE_LOCATION) == true }
        val before = asked()
        AppRun.tap(R.id.cv_open_permission)
        assertEquals(false to true, before to asked())
    }
}
