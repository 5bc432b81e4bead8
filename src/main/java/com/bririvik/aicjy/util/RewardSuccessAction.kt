/*
 * Forwards invocation to successAction; RewardAdCallback picks it when the reward succeeds.
 */
package com.bririvik.aicjy.util

/**
 * 激励广告成功Action
 */
class RewardSuccessAction(private val successAction: () -> Unit) : () -> Unit {
    override fun invoke() {
        successAction()
    }
}
