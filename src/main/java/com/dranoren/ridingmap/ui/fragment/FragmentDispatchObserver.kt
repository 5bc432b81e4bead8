/*
 * A LiveData observer that routes each value by kind. For kinds 0 and 1, target is called as a
 * function of the value. For any other kind, target must be a BaseVMFragment and the value must be
 * a ViewModelState.
 */
package com.dranoren.ridingmap.ui.fragment

import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.ViewModelState

internal class FragmentDispatchObserver(private val target: Any?, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (target as (Any?) -> Unit).invoke(value)
            1 -> (target as (Any?) -> Unit).invoke(value)
            else -> (target as BaseVMFragment<*, *>).handleViewModelState(value as ViewModelState)
        }
    }
}
