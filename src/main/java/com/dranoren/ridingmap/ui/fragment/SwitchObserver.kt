/*
 * Passes each observed value unchanged to the callback, whatever the type.
 */
package com.dranoren.ridingmap.ui.fragment

import androidx.lifecycle.Observer

class SwitchObserver<T>(
    private val type: Int,
    private val callback: (T) -> Unit
) : Observer<T> {
    override fun onChanged(value: T) {
        when (type) {
            0 -> {
                callback(value)
            }
            else -> {
                callback(value)
            }
        }
    }
}
