/*
 * Puts a list into a BaseQuickAdapter of any element type by casting the adapter to Any? elements.
 * An empty list clears the adapter, and submitList is a non-null entry to the same call.
 */
package com.dranoren.ridingmap.util

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 设置适配器数据，包含空值检查和空列表处理
 */
object AdapterListUtils {
    /**
     * @param list 要设置的数据列表，可以为null
     */
    @Suppress("UNCHECKED_CAST")
    fun setAdapterData(adapter: BaseQuickAdapter<*, *>, list: List<Any?>?) {
        // Null is ignored, so callers can pass an absent result without clearing the data already
        // shown.
        list?.let {
            if (it.isNotEmpty()) {
                (adapter as BaseQuickAdapter<Any?, *>).setList(it)
            } else {
                // 空列表处理：设置空列表，清空适配器
                (adapter as BaseQuickAdapter<Any?, *>).setList(mutableListOf())
            }
        }
    }

    /** Shows [list] in [adapter]. */
    fun submitList(adapter: BaseQuickAdapter<*, *>, list: List<Any?>) = setAdapterData(adapter, list)
}
