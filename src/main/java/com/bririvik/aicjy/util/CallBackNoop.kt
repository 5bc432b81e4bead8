/*
 * A no-argument function object whose invoke does nothing at all.
 */
package com.bririvik.aicjy.util

/**
 * 回调空操作
 */
class CallBackNoop(private val callBack: CallBack) : () -> Unit {
    override fun invoke() {
        // 不执行任何操作
    }
}
