/*
 * Records microphone audio to a cache file and, once per second, turns the recorder's peak
 * amplitude into a decibel value. That value goes into the fragment's view model and also rotates
 * a pointer view. stop cancels the pending sample and releases the recorder, and a sample that
 * finds no recorder does not reschedule.
 */
package com.bririvik.aicjy.common

import android.media.MediaRecorder
import android.os.Handler
import androidx.fragment.app.Fragment
import com.bririvik.aicjy.databinding.FragmentDecibelMeasureBinding
import com.bririvik.aicjy.module.measure.decibel.DecibelChangeListener
import com.bririvik.aicjy.module.measure.decibel.DecibelMeasureFragment
import kotlin.math.log10
import kotlin.math.max

class DecibelRecorder(fragment: DecibelMeasureFragment) {

  // MediaRecorder实例用于录制音频
  var recorder: MediaRecorder? = null

  var startTime: Long = 0

  // 录制回调接口
  interface Listener {

  }

  // 回调实例
  var listener: Listener? = null

  // Handler实例，用于调度定时采样
  val handler = Handler()

  // 音频录制输出文件的绝对路径
  val outputPath =
    (fragment.context!!.externalCacheDir ?: fragment.context!!.cacheDir).absolutePath + "/decibel.3gp"

  // 定时采样任务
  val sampleTask = Runnable { sampleDecibel() }

  // 定义参考振幅和采样间隔
  val referenceAmplitude = 1
  val intervalMs = 1000

  val fragment: Fragment = fragment

  // 开始录音，每个间隔采样一次; a running recorder is kept
  fun start() {
    if (recorder != null) return
    startTime = System.currentTimeMillis()
    // If any setup step throws, the recorder is released and the error rethrown; the field stays
    // null because the assignment never happens.
    recorder = MediaRecorder().apply {
      try {
        setAudioSource(MediaRecorder.AudioSource.MIC)
        setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
        setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
        setOutputFile(outputPath)
        prepare()
        start()
      } catch (e: Exception) {
        release()
        throw e
      }
    }
    handler.postDelayed(sampleTask, intervalMs.toLong())
  }

  // 停止采样并释放录音
  fun stop() {
    handler.removeCallbacks(sampleTask)
    recorder?.run {
      runCatching { stop() }
      release()
    }
    recorder = null
  }

  // 采样分贝
  fun sampleDecibel() {
    recorder?.let {
      val amplitude = it.maxAmplitude.toDouble()
      val ratio = amplitude / referenceAmplitude
      if (ratio > 1) {
        // With a reference of 1, an amplitude of 1000 gives 20 * 3 = 60 dB. Amplitudes of 0 or 1
        // are skipped, but the next sample is still scheduled.
        val decibel = 20 * log10(ratio)
        listener?.let { listener ->
          val value = decibel.toInt()
          val measureFragment = (listener as DecibelChangeListener).fragment
          measureFragment.getViewModel().currentDecibel.value = value
          measureFragment.getViewModel().decibelValues.add(value)
          measureFragment.getViewModel().maxDecibel.value =
            max(measureFragment.getViewModel().maxDecibel.value!!.toInt(), value)
          // Running integer mean in which the list already holds the new value: an average of 40
          // over two earlier samples plus a value of 70 gives (40*2+70)/3 = 50. maxDecibel and
          // averageDecibel must already be non-null.
          measureFragment.getViewModel().averageDecibel.value =
            (measureFragment.getViewModel().averageDecibel.value!!.toInt() * (measureFragment.getViewModel().decibelValues.size - 1) + value) / measureFragment.getViewModel().decibelValues.size

          (measureFragment.getBinding() as FragmentDecibelMeasureBinding).decibelPointer.apply {
            pivotX = width / 2f
            pivotY = height - width / 2f
            // Linear angle map, for example 70 dB gives 90 - 130 = -40 degrees, turning about a
            // point one half-width above the pointer's bottom edge.
            rotation = 1.2857143f * value + -130f
          }
        }
      }
      // 间隔1秒轮询后继续执行当前执行函数
      handler.postDelayed(sampleTask, intervalMs.toLong())
    }
  }
}
