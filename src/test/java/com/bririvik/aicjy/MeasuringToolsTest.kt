package com.bririvik.aicjy

import android.Manifest
import android.content.Intent
import android.media.MediaRecorder
import android.os.Looper
import android.view.View
import com.bririvik.aicjy.module.measure.decibel.DecibelMeasureFragment
import com.bririvik.aicjy.module.measure.ruler.RulerMeasureFragment
import com.dranoren.ridingmap.AppRun
import com.dranoren.ridingmap.ui.fragment.CompassMainFragment
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaRecorder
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

    /** Starts the app on the compass tab and opens the tool named [text] from its tools page. */
    private fun openTool(text: String): FragmentContainerActivity {
        AppRun.prepare()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val main = AppRun.start(Intent().putExtra("tab_index", 2)).get()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<CompassMainFragment>().single()
        ArrayList<View>().also { tab.requireView().findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    private fun meterAfter(vararg amplitudes: Int): DecibelMeasureFragment {
        val page = openTool("分贝仪").supportFragmentManager.fragments.single() as DecibelMeasureFragment
        amplitudes.forEach { Microphone.amplitude = it; looper.idleFor(Duration.ofSeconds(1)) }
        return page
    }

    @Test
    fun toolsPageOpensTheRulerAndTheDecibelMeter() {
        val ruler = openTool("尺子")
        assertEquals(RulerMeasureFragment::class.java, ruler.supportFragmentManager.fragments.single().javaClass)
        assertEquals(View.VISIBLE, ruler.topBar!!.visibility)

        val meter = meterAfter(1000)
        assertEquals("60 dB", meter.binding.tvCurrentDecibel.text.toString())
    }

    @Test
    fun decibelMeterSkipsSilenceAndKeepsMaxAndAverage() {
        val meter = meterAfter(1, 1000, 10, 0)
        val vm = meter.viewModel
        assertEquals(listOf(60, 20), vm.decibelValues)
        assertEquals(listOf(20, 60, 40), listOf(vm.currentDecibel.value, vm.maxDecibel.value, vm.averageDecibel.value))
        assertEquals(1.2857143f * 20 - 130f, meter.binding.decibelPointer.rotation)
        meter.onPause()
        Microphone.amplitude = 1000; looper.idleFor(Duration.ofSeconds(2))
        assertEquals(listOf(60, 20), vm.decibelValues)
    }
}
