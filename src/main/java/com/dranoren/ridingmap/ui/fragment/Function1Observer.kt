package com.dranoren.ridingmap.ui.fragment

import androidx.lifecycle.Observer

/**
 * Hands each LiveData value to a FirstItemLiveDataObserver unchanged, including null.
 */
class Function1Observer(private val callback: FirstItemLiveDataObserver) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        callback(it)
    }
}
