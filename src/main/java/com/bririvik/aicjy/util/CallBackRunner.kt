/*
 * When invoked, runs the runnable of callBack taken as a RunnableCallback.
 */
package com.bririvik.aicjy.util

import com.bririvik.aicjy.common.RunnableCallback

/**
 * 运行回调
 */
class CallBackRunner(private val callBack: CallBack) : () -> Unit {
    override fun invoke() {
        (callBack as RunnableCallback).runnable.run()
    }
}
