/*
 * Binds each PcaCode to the item_city_manage layout. It sets both the bean and onItemClick binding
 * variables, sends clicks to the given CityItemClickListener and diffs items with the supplied
 * callback.
 */
package com.dranoren.ridingmap.ui.fragment

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.dranoren.ridingmap.data.bean.PcaCode
import com.calsavex.highdimensionalsatellitemap.BR
import com.calsavex.highdimensionalsatellitemap.R

class CityManageAdapter(
    listHelperSimpleCallback: DiffUtil.ItemCallback<PcaCode>,
    clickListener: CityItemClickListener
) :
    CommonAdapter<PcaCode>(
        BR.bean,
        BR.onItemClick,
        clickListener = clickListener,
        diffCallback = listHelperSimpleCallback
    ) {

    override fun getItemLayoutId(): Int = R.layout.item_city_manage
}
