/*
 * Puts an optional full-screen ad (mixed splash, rewarded or interstitial) in front of a caller's
 * continuation, with the TopOn wrappers doing the display and small callback classes routing the
 * results. Each entry point calls successAction directly instead when the activity is finishing or
 * destroyed, the ad id is empty, the probability gate declines, or an exception is thrown while
 * starting the ad, so the caller's flow goes on without an ad. shouldShowAd turns an adOption
 * string into a percentage chance through VipUtil. The fragment and defaults variants only fill in
 * arguments and pass them on to showInterstitialAd.
 */
package com.bririvik.aicjy.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import android.app.Activity
import android.content.Context
import com.welsalia.common.topon.TopOnAd
import com.welsalia.common.topon.TopOnRewardAd
import com.welsalia.common.util.VipUtil
import logging.Logger

object AdHelper {

    /**
     * 展示混合插屏广告
     */
    fun showMixedSplash(
        activity: FragmentActivity,
        successAction: () -> Unit
    ) {
        // A finishing or destroyed activity can't host an ad, so the continuation runs at once;
        // the same guard opens showRewardAd and showInterstitialAd.
        if (!activity.isActivityAlive()) {
            successAction()
        } else {
            try {
                if ("YOUR_PLACEMENT_ID".isNotEmpty() && "".isNotEmpty()) {
                    // In this branch successAction is not called here; it is deferred until TopOn
                    // invokes MixedSplashCallback, which logs the host and then runs it.
                    TopOnAd.showSplash(
                        activity,
                        "YOUR_PLACEMENT_ID",
                        "",
                        null,
                        true,
                        MixedSplashCallback(activity, successAction)
                    )
                } else {
                    Logger.warn("广告位id不能为空，直接执行成功回调")
                    successAction()
                }
            } catch (e: Exception) {
                Logger.error(e, "混合插屏广告显示失败")
                successAction()
            }
        }
    }

    /**
     * Shows a rewarded ad; RewardAdCallback later runs successAction when the reward is granted,
     * and cancelAction, if given, when it isn't. Here the empty-id check comes before the
     * probability gate, while showInterstitialAd checks the gate first.
     */
    fun showRewardAd(
        activity: FragmentActivity,
        adId: String,
        adOption: String,
        checkVip: Boolean,
        cancelAction: (() -> Unit)?,
        successAction: () -> Unit
    ) {
        if (!activity.isActivityAlive()) {
            successAction()
        } else {
            try {
                if (adId.isEmpty()) {
                    Logger.warn("广告位id不能为空，直接执行成功回调")
                    successAction()
                } else {
                    // The gate is consulted only when checkVip is true; if it declines, the ad is
                    // skipped and treated as success.
                    if (checkVip && !shouldShowAd(adOption)) {
                        successAction()
                        return
                    }

                    TopOnRewardAd.show(
                        activity,
                        adId,
                        "ad_all",
                        null,
                        null,
                        false,
                        null,
                        RewardAdCallback(activity, successAction, cancelAction)
                    )
                }
            } catch (e: Exception) {
                // Any exception while starting the ad counts as success, so the reward flow is not
                // held up.
                Logger.error(e, "激励广告显示失败")
                successAction()
            }
        }
    }

    /**
     * 根据概率算法判断是否应该显示广告
     */
    fun shouldShowAd(adOption: String): Boolean {
        return try {
            // A null parse result becomes 0, which the first branch below turns into no ad.
            val probability = VipUtil.parseProbability(adOption) ?: 0

            when {
                probability <= 0 -> false  // 0或负数都不显示
                probability >= 100 -> true // 100或以上都显示
                else -> {
                    // 使用随机数算法：生成0-99的随机数，如果随机数 < 概率值，则显示广告
                    val random = (0..99).random()
                    // Example: probability 30 shows the ad for random values 0 to 29, which are 30
                    // of the 100 equally likely values, so about 30% of calls.
                    random < probability
                }
            }
        } catch (e: Exception) {
            Logger.error(e, "广告概率计算失败")
            false // 计算失败默认不显示广告
        }
    }

    /**
     * 安全检查Activity是否存活
     */
    fun Context?.isActivityAlive(): Boolean {
        // A null or non-Activity context counts as alive, since only an Activity has finishing and
        // destroyed state to check.
        return if (this is Activity) {
            !(isFinishing || isDestroyed)
        } else true
    }

    /**
     * ✅ 通用插屏广告展示方法
     * @param activity Activity上下文
     * @param adId 广告位id，为空时执行成功回调
     * @param adOption 广告概率配置项
     * @param checkVip 是否进行概率判断
     * @param successAction 成功回调
     */
    fun showInterstitialAd(
        activity: FragmentActivity,
        adId: String,
        adOption: String,
        checkVip: Boolean,
        needDismiss: Boolean,
        successAction: () -> Unit
    ) {
        if (!activity.isActivityAlive()) {
            successAction()
        } else {
            try {
                // ✅ 先进行概率判断
                if (checkVip && !shouldShowAd(adOption)) {
                    successAction()
                    return
                }

                // 配置了混合插屏广告位id时改走混合插屏
                if ("".isNotEmpty()) {
                    showMixedSplash(activity, successAction)
                } else {
                    if (adId.isEmpty()) {
                        Logger.warn("广告位id不能为空，直接执行成功回调")
                        successAction()
                    } else {
                        // needDismiss is handed to the library as its checkVip argument; this
                        // method's own checkVip was already used by the gate above.
                        TopOnAd.showInterstitial(
                            activity = activity,
                            adId = adId,
                            adOption = adOption,
                            checkVip = needDismiss,
                            successAction = { _ ->
                                Logger.info("插屏广告,宿主是 ${activity.javaClass.simpleName}")
                                
                                val interstitialAction = InterstitialSuccessAction(successAction)
                                
                                try {
                                    // An exception from the caller's continuation is logged and
                                    // swallowed here, so it doesn't escape into the ad library's
                                    // callback and the outer catch doesn't run successAction
                                    // again.
                                    interstitialAction()
                                } catch (e: Exception) {
                                    Logger.error(e, "广告回调执行失败")
                                }
                            }
                        )
                    }
                }
            } catch (e: Exception) {
                Logger.error(e, "插屏广告显示失败")
                successAction()
            }
        }
    }

    /**
     * ✅ Fragment的便捷插屏广告方法 - 自动获取Activity上下文
     * @param fragment Fragment实例
     * @param adId 广告位id
     * @param adOption 广告概率配置项
     * @param checkVip 是否进行概率判断
     * @param successAction 成功回调
     */
    fun showInterstitialAdForFragment(
        fragment: Fragment,
        adId: String = "YOUR_PLACEMENT_ID",
        adOption: String = "ad_all",
        checkVip: Boolean = false,
        needDismiss: Boolean = true,
        successAction: () -> Unit = DefaultSuccessAction
    ) {
        try {
            // A fragment not attached to an activity can't supply requireActivity(), so the
            // continuation runs without an ad.
            if (!fragment.isAdded) {
                successAction()
            } else {
                showInterstitialAd(
                    activity = fragment.requireActivity(),
                    adId = adId,
                    adOption = adOption,
                    checkVip = checkVip,
                    needDismiss = needDismiss,
                    successAction = successAction
                )
            }
        } catch (e: Exception) {
            Logger.error(e, "Fragment插屏广告显示失败")
            successAction()
        }
    }

    /**
     * ✅ 快速插屏广告显示 - 使用默认配置
     * @param activity Activity上下文
     * @param adOption 可选的广告概率配置项，默认为ad_all
     * @param checkVip 可选的是否概率判断，默认为false
     * @param successAction 成功回调
     */
    fun showInterstitialAdWithDefaults(
        activity: FragmentActivity,
        adOption: String = "ad_all",
        checkVip: Boolean = false,
        needDismiss: Boolean = true,
        successAction: () -> Unit = NoopAction
    ) = showInterstitialAd(
        activity = activity,
        adId = "YOUR_PLACEMENT_ID",
        adOption = adOption,
        checkVip = checkVip,
        needDismiss = needDismiss,
        successAction = successAction
    )
}
