/*
 * Wraps an optional cancel lambda; invoking does nothing when it's null.
 */
package com.bririvik.aicjy.util

/**
 * 取消Action
 */
class CancelAction(private val cancelAction: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        cancelAction?.invoke()
    }
}
