/*
 * Receives the Float result passed by TopOnAd.showSplash and ignores its value. It logs the host
 * activity's class name and runs successAction, logging any exception from it instead of
 * rethrowing.
 */
package com.bririvik.aicjy.util

import androidx.fragment.app.FragmentActivity
import logging.Logger

class MixedSplashCallback(
    private val activity: FragmentActivity,
    private val successAction: () -> Unit
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        Logger.info("混合插屏广告,宿主是 ${activity.javaClass.simpleName}")
        
        val mixedSplashAction = MixedSplashSuccessAction(successAction)
        
        try {
            mixedSplashAction()
        } catch (e: Exception) {
            Logger.error(e, "广告回调执行失败")
        }
    }
}
