package com.dranoren.ridingmap.ui.fragment

import com.wt.module_map.util.LocationMapUtil

object LocationStopLambda : Function0<Unit> {
    override fun invoke() {
        // Calls fetchLocationLiveData and ignores the returned value.
        LocationMapUtil.fetchLocationLiveData()
    }
}
