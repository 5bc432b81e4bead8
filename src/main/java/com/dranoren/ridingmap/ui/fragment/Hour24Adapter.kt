/*
 * Binds each Hour24 item into the hourly weather row layout via CommonAdapter, exposing it as the
 * BR.item variable and diffing with the given callback.
 */
package com.dranoren.ridingmap.ui.fragment

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.dranoren.ridingmap.data.bean.Hour24
import com.calsavex.highdimensionalsatellitemap.BR
import com.calsavex.highdimensionalsatellitemap.R

class Hour24Adapter(itemCallback: DiffUtil.ItemCallback<Hour24>) :
    CommonAdapter<Hour24>(BR.item, itemCallback = itemCallback) {

    override fun getLayoutId(): Int = R.layout.item_weather_hour24
}
