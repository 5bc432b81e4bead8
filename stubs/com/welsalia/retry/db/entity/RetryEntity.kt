// Stands in for the maker's retry module (it re-sends reports to the maker's server, not reachable
// here): a queued report with its retry bookkeeping.
package com.welsalia.retry.db.entity

/** A report waiting to be sent again. */
data class RetryEntity(
    val id: Long?,
    val data: String,
    val tag: String,
    val retryCount: Int,
    val maxCount: Int,
    val createTime: Long,
    val expireTime: Long
)
