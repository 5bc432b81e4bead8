package com.dranoren.ridingmap.ui.base

import com.dranoren.ridingmap.data.bean.Hour24
import com.dranoren.ridingmap.data.bean.PcaCode

suspend fun HourFirstSetter(pcaCode: PcaCode, it: List<Hour24>?) {
    // A null or empty list sets the hour to null.
    pcaCode.mHour24.set(it?.firstOrNull())
}
