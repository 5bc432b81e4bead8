/*
 * Forwards invocation to successAction; MixedSplashCallback creates one per splash result.
 */
package com.bririvik.aicjy.util

/**
 * 混合插屏广告成功Action
 */
class MixedSplashSuccessAction(private val successAction: () -> Unit) : () -> Unit {
    override fun invoke() {
        successAction()
    }
}
