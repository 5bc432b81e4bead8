/*
 * Routes LiveData values by kind. Kinds 0 to 2 pass each value to the target as a one-argument
 * function. Any other kind copies the value into a new mutable list and submits it to a list
 * activity's adapter.
 */
package com.dranoren.ridingmap.ui.activity

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.BaseListActivity

class ObserverDispatcher(private val target: Any, private val kind: Int) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (target as (Any?) -> Unit).invoke(value)
            1 -> (target as (Any?) -> Unit).invoke(value)
            2 -> (target as (Any?) -> Unit).invoke(value)
            else -> {
                val activity = target as BaseListActivity<*, *, Any>
                activity.getListAdapter().submitList((value as List<Any>).toMutableList())
            }
        }
    }
}
