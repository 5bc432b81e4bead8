// Stands in for the maker's base library (not served anywhere): a list page activity; its adapter
// shows the view model's list.
package com.welsalia.base.arch.list

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.base.AhzyActivity

/** List page with binding [VB], view model [VM] and rows of [T]. */
abstract class BaseListActivity<VB : ViewDataBinding, VM : BaseListViewModel<T>, T> : AhzyActivity<VB, VM>() {
    /** The list's adapter. */
    abstract fun getListAdapter(): CommonAdapter<T>
}
