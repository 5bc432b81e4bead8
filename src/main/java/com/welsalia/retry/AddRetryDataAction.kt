/*
 * Stores one retry record with a zero attempt count and an expiry time. Insert failures are logged
 * and swallowed, apart from coroutine cancellation, which is rethrown.
 */
package com.welsalia.retry

import com.welsalia.retry.db.entity.RetryEntity
import kotlinx.coroutines.CancellationException
import logging.Logger

suspend fun addRetryDataAction(
    data: String, tag: String, retryMaxCount: Int, liveTime: Long
) {
    try {
        val createTime = System.currentTimeMillis()
        val retryEntity = RetryEntity(
            null,
            data,
            tag,
            0,
            retryMaxCount,
            createTime,
            if (liveTime == Long.MAX_VALUE) Long.MAX_VALUE else createTime + liveTime
        )
        RetryManager.mRetryDao.insert(retryEntity)
        Logger.info("addRetryData success")
    } catch (e: Throwable) {
        Logger.info("addRetryData fail: ${e.message}")
        if (e is CancellationException) throw e
    }
}
