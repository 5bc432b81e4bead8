/*
 * Shows saved search keywords as tips, with a delete icon whose clicks are routed through the
 * adapter's child click listener.
 */
package com.dranoren.ridingmap.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calsavex.highdimensionalsatellitemap.R
import history.SearchHistory

class SearchHistoryTipAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_history_tip) {

    var showDelete = false

    init {
        addChildClickViewIds(R.id.iv_del)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        item as SearchHistory
        holder.setText(R.id.tv_name, item.keyword)
        // Visibility is set on each bind, so changing showDelete only takes effect once rows are
        // rebound.
        holder.setGone(R.id.iv_del, !showDelete)
    }
}
