/*
 * Exposes the shared located position by holding LocationMapUtil's LiveData object, read at
 * construction.
 */
package com.dranoren.ridingmap.viewmodel

import android.app.Application
import com.wt.module_map.util.LocationMapUtil

class SideViewModel(app: Application) : BaseViewModel(app) {
    override fun refresh() {}

    val sharedLocation = LocationMapUtil.locationLiveDataAlias
}
