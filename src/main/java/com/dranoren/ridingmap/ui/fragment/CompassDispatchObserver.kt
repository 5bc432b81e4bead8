/*
 * LiveData observer that passes every changed value, null included, to its callback, whatever
 * index it was built with.
 */
package com.dranoren.ridingmap.ui.fragment

import androidx.lifecycle.Observer

class CompassDispatchObserver(private val index: Int, private val callback: (Any?) -> Unit) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (this.index) {
            0 -> {
                this.callback(value)
            }

            else -> {
                this.callback(value)
            }
        }
    }
}
