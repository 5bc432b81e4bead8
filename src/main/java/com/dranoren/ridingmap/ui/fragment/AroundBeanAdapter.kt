/*
 * A CommonAdapter of AroundBean items whose one override returns item_around_home as the layout id
 * for each row.
 */
package com.dranoren.ridingmap.ui.fragment

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.dranoren.ridingmap.data.bean.AroundBean
import com.calsavex.highdimensionalsatellitemap.R

class AroundBeanAdapter protected constructor() : CommonAdapter<AroundBean>() {

    override fun getItemLayoutId(): Int {
        return R.layout.item_around_home
    }
}
