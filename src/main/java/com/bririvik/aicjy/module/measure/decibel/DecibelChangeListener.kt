package com.bririvik.aicjy.module.measure.decibel

import com.bririvik.aicjy.common.DecibelRecorder

/** The recorder's listener: the meter page its readings go to. */
class DecibelChangeListener(val fragment: DecibelMeasureFragment) : DecibelRecorder.Listener
