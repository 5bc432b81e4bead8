/*
 * Forwards each value a LiveData emits to the callback; kind selects a branch, and both branches
 * invoke the callback identically.
 */
package com.dranoren.ridingmap.ui.activity

import androidx.lifecycle.Observer

class LiveDataChangeObserver<T>(
    val kind: Int,
    val callback: (T) -> Unit,
) : Observer<T> {
    override fun onChanged(value: T) {
        when (kind) {
            0 -> callback.invoke(value)
            else -> callback.invoke(value)
        }

    }
}
