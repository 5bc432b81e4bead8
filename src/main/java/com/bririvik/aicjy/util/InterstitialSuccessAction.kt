/*
 * Forwards invocation to successAction; showInterstitialAd's ad callback creates one per call.
 */
package com.bririvik.aicjy.util

/**
 * 插屏广告成功Action
 */
class InterstitialSuccessAction(private val successAction: () -> Unit) : () -> Unit {
    override fun invoke() {
        successAction()
    }
}
