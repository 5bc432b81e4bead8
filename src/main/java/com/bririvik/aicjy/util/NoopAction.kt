package com.bririvik.aicjy.util

/**
 * 空操作Action - 不执行任何操作
 */
object NoopAction : () -> Unit {
    /**
     * Intentionally empty; the default callback of showInterstitialAdWithDefaults.
     */
    override fun invoke() {
        // 不执行任何操作
    }
}
