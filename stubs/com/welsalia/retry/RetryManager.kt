// Stands in for the maker's retry module (it re-sends reports to the maker's server, not reachable
// here): keeps the queue in memory; a retry attempt counts against each entry and drops the ones
// that are expired or out of attempts. Nothing is sent.
package com.welsalia.retry

import com.welsalia.retry.db.entity.RetryEntity

/** The retry queue. */
object RetryManager {

    /** Store of the queued reports. */
    class RetryDao {
        private val rows = ArrayList<RetryEntity>()
        private var nextId = 1L

        @Synchronized
        fun insert(entity: RetryEntity) {
            rows.add(entity.copy(id = entity.id ?: nextId++))
        }

        @Synchronized
        fun all(): List<RetryEntity> = rows.toList()

        @Synchronized
        internal fun replaceAll(list: List<RetryEntity>) {
            rows.clear()
            rows.addAll(list)
        }
    }

    val mRetryDao = RetryDao()

    /** One retry round over the queue. */
    fun retry() {
        val now = System.currentTimeMillis()
        mRetryDao.replaceAll(mRetryDao.all()
            .map { it.copy(retryCount = it.retryCount + 1) }
            .filter { it.expireTime > now && it.retryCount < it.maxCount })
    }
}
