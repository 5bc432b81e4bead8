package com.dranoren.ridingmap.ui.fragment

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.dranoren.ridingmap.data.bean.Day30
import com.calsavex.highdimensionalsatellitemap.BR
import com.calsavex.highdimensionalsatellitemap.R

/**
 * Binds each Day30 to item_day15 through BR.bean. The callback decides which rows rebind on
 * submitList.
 */
class Day15Adapter(callback: DiffUtil.ItemCallback<Day30>) :
    CommonAdapter<Day30>(BR.bean,callback) {

    override fun getLayoutId(): Int {
        return R.layout.item_day15
    }
}

/**
 * Binds each Day30 to the item variable of item_weather_day15 (the weather page, beside
 * Hour24Adapter), diffed by the supplied callback.
 */
class WeatherDay15Adapter(itemCallback: DiffUtil.ItemCallback<Day30>) :
    CommonAdapter<Day30>(BR.item, itemCallback = itemCallback) {

    override fun getLayoutId(): Int = R.layout.item_weather_day15
}
