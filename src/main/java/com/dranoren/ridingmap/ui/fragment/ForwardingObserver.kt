/*
 * A LiveData observer that passes each changed value, null included, to the callback it was built
 * with.
 */
package com.dranoren.ridingmap.ui.fragment

import androidx.lifecycle.Observer

internal class ForwardingObserver(private val kind: Int, private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Kinds 0, 1 and any other value all take the same path.
        when (kind) {
            0 -> callback(value)
            1 -> callback(value)
            else -> callback(value)
        }
    }
}
