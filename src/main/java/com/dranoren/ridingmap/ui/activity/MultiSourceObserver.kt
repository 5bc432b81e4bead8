/*
 * Observer that passes each changed value to the callback unchanged; every type value takes the
 * same path.
 */
package com.dranoren.ridingmap.ui.activity

import androidx.lifecycle.Observer

class MultiSourceObserver(private val type: Int, private val callback: (Any?) -> Unit) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> callback(value)
            1 -> callback(value)
            else -> callback(value)
        }
    }
}
