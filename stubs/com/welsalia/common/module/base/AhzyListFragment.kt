// Stands in for the maker's base library (not served anywhere): the base of list page fragments;
// its rows follow the view model's list.
package com.welsalia.common.module.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** List page fragment with binding [VB], view model [VM] and rows of [T]. */
abstract class AhzyListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> : Fragment() {
    abstract val listViewModel: VM
    abstract val listAdapter: CommonAdapter<T>

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        @Suppress("DEPRECATION")
        super.onActivityCreated(savedInstanceState)
        listViewModel.listData.observe(viewLifecycleOwner) { listAdapter.submitList(it) }
    }
}
