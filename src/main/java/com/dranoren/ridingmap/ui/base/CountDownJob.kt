/*
 * Ticks once a second on Dispatchers.IO and passes every noOperationTimeout-th tick to
 * CountDownCollector. The call suspends until it is cancelled.
 */
package com.dranoren.ridingmap.ui.base

import androidx.databinding.ViewDataBinding
import com.dranoren.ridingmap.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun BaseActivity<*, *>.CountDownJob()= flow {
    var count = 1
    while (count < Int.MAX_VALUE) {
        // With a timeout of 30, the flow emits 30, 60, 90 and so on.
        if (count % noOperationTimeout == 0) {
            emit(count)
        }
        delay(1000)
        count++
    }
}.flowOn(Dispatchers.IO).collect(CountDownCollector)
