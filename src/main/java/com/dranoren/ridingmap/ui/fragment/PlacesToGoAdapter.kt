/*
 * A CommonAdapter of PlacesToGo items whose one override, getLayoutId, returns item_places_to as
 * each row's layout.
 */
package com.dranoren.ridingmap.ui.fragment

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.dranoren.ridingmap.data.bean.PlacesToGo
import com.calsavex.highdimensionalsatellitemap.R

class PlacesToGoAdapter protected constructor() : CommonAdapter<PlacesToGo>() {

    override fun getLayoutId(): Int {
        return R.layout.item_places_to
    }
}
