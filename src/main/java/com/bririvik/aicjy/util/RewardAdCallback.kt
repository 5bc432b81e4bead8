/*
 * Handles TopOnRewardAd's result and ignores the Float. The Boolean chooses between
 * RewardSuccessAction, which wraps successAction, and CancelAction, which wraps the optional
 * cancelAction. Exceptions from the chosen action, and from the choosing and logging around it,
 * are caught separately and logged, not rethrown.
 */
package com.bririvik.aicjy.util

import androidx.fragment.app.FragmentActivity
import logging.Logger

class RewardAdCallback(
    private val activity: FragmentActivity,
    private val successAction: () -> Unit,
    private val cancelAction: (() -> Unit)?
) : (Float, Boolean) -> Unit {
    override fun invoke(value: Float, isSuccess: Boolean) {
        try {
            val actionToExecute = if (isSuccess) {
                Logger.info("激励广告 领取成功,宿主是 ${activity.javaClass.simpleName}")
                RewardSuccessAction(successAction)
            } else {
                Logger.info("激励广告 领取失败,宿主是 ${activity.javaClass.simpleName}")
                CancelAction(cancelAction)
            }
            
            try {
                actionToExecute()
            } catch (e: Exception) {
                Logger.error(e, "广告回调执行失败")
            }
        } catch (e: Exception) {
            Logger.error(e, "激励广告回调处理失败")
        }
    }
}
