/*
 * Binds navigation route entries into list rows, giving each row its route, its index in the
 * adapter data and the same selection LiveData that all rows share.
 */
package com.dranoren.ridingmap.ui.adapter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dranoren.ridingmap.data.entity.NaviPath
import com.dranoren.ridingmap.ui.base.BaseRecyclerViewAdapter
import com.calsavex.highdimensionalsatellitemap.R
import com.calsavex.highdimensionalsatellitemap.databinding.ItemNaviPathBinding

/**
 * 导航路线列表适配器
 */
class NaviPathAdapter(selectIndex: MutableLiveData<Int>) : BaseRecyclerViewAdapter<Any, ViewDataBinding>(R.layout.item_navi_path) {

    private val selectIndex: LiveData<Int> = selectIndex

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: Any) {
        holder.let { h ->
            val navPath = item as NaviPath
            val db = h.dataBinding as ItemNaviPathBinding?
            db?.item = item
            // The index comes from looking the item up in the data, not from the holder position;
            // every entry must be a NaviPath, or the cast above throws.
            db?.position = this.getItemPosition(navPath)
            db?.selectIndex = selectIndex
        }
    }
}
