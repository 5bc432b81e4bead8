/*
 * Forwards each list a LiveData emits, unchanged, to a FirstItemLiveDataObserver callback.
 */
package com.dranoren.ridingmap.ui.fragment

import androidx.lifecycle.Observer

class Function1Observer(private val callback: FirstItemLiveDataObserver) : Observer<List<Any?>> {
    override fun onChanged(it: List<Any?>) {
        callback(it)
    }
}
