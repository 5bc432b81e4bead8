/*
 * Singleton no-op used as showInterstitialAdForFragment's default successAction.
 */
package com.bririvik.aicjy.util

/**
 * 默认成功Action - 用于页面Fragment的默认回调
 */
object DefaultSuccessAction : () -> Unit {
    override fun invoke() {
        // 默认成功回调，不执行任何操作
    }
}
