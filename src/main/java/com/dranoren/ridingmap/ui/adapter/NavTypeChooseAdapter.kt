/*
 * Binds navigation mode options into RecyclerView rows: each row's binding gets its option bean
 * plus one selection LiveData shared by every row, so which row counts as chosen depends on that
 * single value rather than on per-row state.
 */
package com.dranoren.ridingmap.ui.adapter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dranoren.ridingmap.data.bean.NavChooseBean
import com.dranoren.ridingmap.ui.base.BaseRecyclerViewAdapter
import com.calsavex.highdimensionalsatellitemap.R
import com.calsavex.highdimensionalsatellitemap.databinding.ItemNavChooseBinding

/**
 * 导航模式选择 RecyclerView 适配器
 */
class NavTypeChooseAdapter(selectIndex: MutableLiveData<Int>) : BaseRecyclerViewAdapter<Any, ViewDataBinding>(R.layout.item_nav_choose) {

    /**
     * Kept as read-only LiveData: the adapter never writes the selection, and the caller holds the
     * mutable instance.
     */
    private val selectIndex: LiveData<Int> = selectIndex

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: Any) {
        holder.let { h ->
            val bean = item as NavChooseBean
            val db = h.dataBinding as ItemNavChooseBinding?
            db?.item = bean
            db?.selectIndex = selectIndex
        }
    }
}
