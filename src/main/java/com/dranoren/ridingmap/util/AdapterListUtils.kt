package com.dranoren.ridingmap.util

import com.dranoren.ridingmap.ui.base.BaseRecyclerViewAdapter

/**
 * 设置适配器数据，包含空值检查和空列表处理
 *
 * @param list 要设置的数据列表，可以为null
 */
fun BaseRecyclerViewAdapter.setAdapterData(list: List<Any?>?) {
    // A null list leaves the adapter data unchanged; only an empty list clears it.
    list?.let {
        if (it.isNotEmpty()) {
            setData(it as MutableList<Any?>)
        } else {
            // 空列表处理：设置空列表，清空适配器
            setData(mutableListOf())
        }
    }
}
