/*
 * Calls RetryManager.retry once per gap, logging failures and looping until the coroutine is
 * cancelled.
 */
package com.welsalia.retry

import logging.Logger
import kotlinx.coroutines.delay

suspend fun retryAfterDelay(retryGap: Long){
    while (true) {
        // The first attempt waits one full gap, and cancellation here ends the loop.
        delay(retryGap)

        // 调用 retry 方法的代码
        try {
            RetryManager.retry()
            Logger.info("retry success")
        } catch (e: Throwable) {
            Logger.info("retry fail: ${e.message}")
        }
    }
}
