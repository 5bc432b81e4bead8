package com.dranoren.ridingmap.ui.activity

import kotlinx.coroutines.delay
import util.toggle

// Repeats until the coroutine is cancelled
suspend fun sosRefreshCoroutine(activity: SosActivity) {
    while (true) {
        activity.toggleTorch()
        activity.viewModel.sosAlerting.toggle()
        // The delay is the suspension point where cancellation ends the loop.
        delay(600L)
    }
}
