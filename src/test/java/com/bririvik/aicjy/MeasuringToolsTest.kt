package com.bririvik.aicjy

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.media.MediaRecorder
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.bririvik.aicjy.module.measure.decibel.DecibelMeasureFragment
import com.bririvik.aicjy.module.measure.ruler.RulerMeasureFragment
import com.bririvik.aicjy.module.measure.ruler.RulerView
import com.calsavex.highdimensionalsatellitemap.R
import com.dranoren.ridingmap.AppRun
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The measuring tools the tools page opens: the ruler and the decibel meter. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeasuringToolsTest.Microphone::class])
class MeasuringToolsTest {
    /** The microphone: the peak amplitude the recorder reports since the last read. */
    @Implements(MediaRecorder::class)
    class Microphone : ShadowMediaRecorder() {
        @Implementation
        protected fun getMaxAmplitude() = amplitude

        companion object {
            var amplitude = 0
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val looper get() = shadowOf(Looper.getMainLooper())
    private lateinit var page: ActivityController<FragmentContainerActivity>

    /** Starts the app on the compass tab and opens the tool named [text] from its tools page. */
    private fun openTool(text: String, microphone: Boolean = true): FragmentContainerActivity {
        AppRun.prepare()
        if (microphone) shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        AppRun.start(Intent().putExtra("tab_index", 2))
        AppRun.tap(text)
        page = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        return page.get()
    }

    private fun meterAfter(vararg amplitudes: Int): DecibelMeasureFragment {
        val meter = openTool("分贝仪").supportFragmentManager.fragments.single() as DecibelMeasureFragment
        amplitudes.forEach { Microphone.amplitude = it; looper.idleFor(Duration.ofSeconds(1)) }
        return meter
    }

    private var answered: Any? = null

    /** The user answers the system's new microphone question on [activity]; false when none was asked. */
    private fun answer(activity: FragmentActivity, allow: Boolean): Boolean {
        val asked = shadowOf(activity).lastRequestedPermission
            ?.takeIf { it !== answered && Manifest.permission.RECORD_AUDIO in it.requestedPermissions } ?: return false
        answered = asked
        if (allow) shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // As the system hands the answer back (which also lets the activity ask again later).
        val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(result))
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK, answer)
        looper.idle()
        return true
    }

    @Test
    fun toolsPageOpensTheRulerAndTheDecibelMeter() {
        RuntimeEnvironment.setQualifiers("+xxhdpi") // a 480 dpi screen
        val ruler = openTool("尺子")
        assertEquals(RulerMeasureFragment::class.java, ruler.supportFragmentManager.fragments.single().javaClass)
        // the scale: a tick every millimetre at the screen's real size, a number every centimetre
        val scale = ruler.findViewById<RulerView>(R.id.ruler)
        val ticks = ArrayList<Float>()
        val numbers = ArrayList<String>()
        scale.draw(object : Canvas() {
            override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) { ticks += startX }
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { numbers += text }
        })
        val mm = 480 / 25.4f
        assertEquals(480f, scale.resources.displayMetrics.xdpi)
        assertEquals((scale.width / mm).toInt() + 1, ticks.size)
        ticks.forEachIndexed { i, x -> assertEquals(i * mm, x, 0.01f) }
        assertEquals((0..(ticks.size - 1) / 10).map { it.toString() }, numbers)
        AppRun.tap(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back)
        assertEquals(true, ruler.isFinishing)

        val meter = meterAfter(1000)
        assertEquals("60 dB", meter.binding.tvCurrentDecibel.text.toString())
        AppRun.tap(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back)
        assertEquals(true, page.get().isFinishing)
    }

    @Test
    fun decibelMeterAsksForTheMicrophoneOnEachVisit() {
        val host = openTool("分贝仪", microphone = false)
        val meter = host.supportFragmentManager.fragments.filterIsInstance<DecibelMeasureFragment>().single()
        assertEquals(true, ShadowDialog.getLatestDialog()?.isShowing) // the explanation
        assertEquals(true, answer(host, allow = false))
        assertEquals("获取权限失败" to false, ShadowToast.getTextOfLatestToast() to ShadowDialog.getLatestDialog().isShowing)
        Microphone.amplitude = 1000; looper.idleFor(Duration.ofSeconds(2))
        assertEquals(emptyList<Int>(), meter.viewModel.decibelValues)

        page.pause().stop().restart().start().resume() // back later: asked again, and allowed
        looper.idle()
        assertEquals(true, answer(host, allow = true))
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals("60 dB", meter.binding.tvCurrentDecibel.text.toString())
    }

    @Test
    fun decibelMeterSkipsSilenceAndKeepsMaxAndAverage() {
        val meter = meterAfter(1, 1000, 10, 0)
        val vm = meter.viewModel
        assertEquals(listOf(60, 20), vm.decibelValues)
        assertEquals(listOf(20, 60, 40), listOf(vm.currentDecibel.value, vm.maxDecibel.value, vm.averageDecibel.value))
        assertEquals(1.2857143f * 20 - 130f, meter.binding.decibelPointer.rotation)
        page.pause() // leaving the page
        Microphone.amplitude = 1000; looper.idleFor(Duration.ofSeconds(2))
        assertEquals(listOf(60, 20), vm.decibelValues)
    }
}
