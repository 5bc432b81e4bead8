/*
 * Base adapter for rows that use data binding. When a row is attached to a window, its binding
 * gets the lifecycle owner found in the row's view tree, so LiveData used in the layout updates
 * the row.
 */
package com.dranoren.ridingmap.ui.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 基础RecyclerView适配器
 *
 * 功能特性：
 * - DataBinding支持
 * - 生命周期绑定
 *
 * @param T 数据类型
 * @param BD ViewDataBinding实例类型
 * @param layoutId 布局资源ID
 */
abstract class BaseRecyclerViewAdapter<T, BD : ViewDataBinding>(@LayoutRes layoutId: Int) :
    BaseQuickAdapter<T, BaseDataBindingHolder<BD>>(layoutId) {

    /**
     * 设置DataBinding的生命周期所有者
     *
     * @param viewHolder ViewHolder实例
     */
    final override fun onViewAttachedToWindow(viewHolder: BaseDataBindingHolder<BD>) {
        super.onViewAttachedToWindow(viewHolder)
        // If no owner is found, or the holder has no binding, the binding is left unchanged.
        viewHolder.itemView.findViewTreeLifecycleOwner()?.also {
            viewHolder.dataBinding?.lifecycleOwner = it
        }
    }
}
