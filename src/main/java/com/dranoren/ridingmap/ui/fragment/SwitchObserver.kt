package com.dranoren.ridingmap.ui.fragment

import androidx.lifecycle.Observer

class SwitchObserver(
    private val type: Int,
    private val callback: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Both branches forward the value the same way, so type does not change behaviour.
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
