package com.bririvik.aicjy.module.measure.decibel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bririvik.aicjy.module.base.MYBaseViewModel

/** Readings of the decibel meter, in dB: the latest, every one so far, the highest and their average. */
class DecibelMeasureViewModel(app: Application) : MYBaseViewModel(app) {
    val currentDecibel = MutableLiveData(0)
    val decibelValues = mutableListOf<Int>()
    val maxDecibel = MutableLiveData(0)
    val averageDecibel = MutableLiveData(0)
}
