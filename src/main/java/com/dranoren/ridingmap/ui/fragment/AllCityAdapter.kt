/*
 * Binds each PcaCode to the item_manager_city layout through the bean binding variable, sends
 * clicks to the given ItemClickHandler and diffs items with the supplied callback.
 */
package com.dranoren.ridingmap.ui.fragment

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.dranoren.ridingmap.data.bean.PcaCode
import com.calsavex.highdimensionalsatellitemap.BR
import com.calsavex.highdimensionalsatellitemap.R

class AllCityAdapter(listHelperSimpleCallback: DiffUtil.ItemCallback<PcaCode>, clickListener: ItemClickHandler) :
    CommonAdapter<PcaCode>(BR.bean, clickListener = clickListener, diffCallback = listHelperSimpleCallback) {

    override fun getItemLayoutId(): Int = R.layout.item_manager_city
}
