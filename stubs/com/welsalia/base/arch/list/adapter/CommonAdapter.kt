// Stands in for the maker's base library (not served anywhere): a list adapter whose rows are data
// bindings. Each row's layout comes from getLayoutId()/getItemLayoutId(); the item is set as
// binding variable variableId, and a click handler as clickListenerVariableId. Clicks go to the
// listener the app passes (an ItemClickListener, a function of the item) or to onItem.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper

/** Data-binding list adapter. */
open class CommonAdapter<T>(
    private val variableId: Int = 0,
    itemCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
    private val clickListenerVariableId: Int = 0,
    private val clickListener: Any? = null,
    private val onItem: ((View, T, Int) -> Unit)? = null
) : ListAdapter<T, CommonAdapter.Holder>(itemCallback) {

    constructor(
        variableId: Int,
        clickListenerVariableId: Int = 0,
        clickListener: Any?,
        diffCallback: DiffUtil.ItemCallback<T>
    ) : this(variableId, diffCallback, clickListenerVariableId, clickListener, null)

    constructor(
        itemCallback: DiffUtil.ItemCallback<T>,
        variableId: Int,
        clickListener: (T) -> Unit,
        clickListenerVariableId: Int,
        onItem: ((View, T, Int) -> Unit)? = null
    ) : this(variableId, itemCallback, clickListenerVariableId, clickListener as Any, onItem)

    /** Every argument by position; [unused], [defaultsMask] and [onItem] are ignored. */
    constructor(
        variableId: Int,
        clickListenerVariableId: Int,
        unused: Int,
        defaultsMask: Int,
        itemCallback: DiffUtil.ItemCallback<T>,
        clickListener: Any?,
        onItem: Any?
    ) : this(variableId, itemCallback, clickListenerVariableId, clickListener, null)

    /** Row view holder. */
    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /** The items shown; setting it submits a new list. */
    var items: List<T>
        get() = currentList
        set(value) = submitList(value)

    /** Row layout. */
    open fun getLayoutId(): Int = getItemLayoutId()

    /** Row layout (second name of [getLayoutId]). */
    open fun getItemLayoutId(): Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        if (variableId != 0) binding.setVariable(variableId, item)
        val click = View.OnClickListener { v -> dispatchClick(holder, v) }
        if (clickListener != null || onItem != null) binding.root.setOnClickListener(click)
        if (clickListenerVariableId != 0) binding.setVariable(clickListenerVariableId, click)
        binding.executePendingBindings()
    }

    @Suppress("UNCHECKED_CAST")
    private fun dispatchClick(holder: Holder, view: View) {
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        val item = getItem(position)
        val root = holder.binding.root
        onItem?.invoke(view, item, position)
        when (val l = clickListener) {
            is adapter.ItemClickListener -> {
                l.onItemClick(root, view, item as Any, position)
                l.onItemChildClick(root, view, item as Any, position)
            }
            is View.OnClickListener -> l.onClick(view)
            is Function1<*, *> -> (l as (T) -> Unit)(item)
        }
    }
}
