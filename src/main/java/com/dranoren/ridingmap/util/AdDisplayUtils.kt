/*
 * Shows interstitial and native ads on a FragmentActivity and keeps the caller's flow going when
 * an ad cannot be shown. The interstitial path runs the caller's continuation in one of three
 * ways: at once if the activity is finishing or destroyed, from the ad callback, or after logging
 * if starting the ad throws. The native path hides its container instead. The AdDisplayUtils
 * object forwards each call to the matching extension function.
 */
package com.dranoren.ridingmap.util

import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.topon.AhzyNativeAdHelper

/**
 * Resolves the hosting activity. A Fragment gives its activity, and requireActivity throws when
 * the fragment is detached. A ComponentDialog casts its context, and any other owner throws
 * IllegalStateException.
 */
fun LifecycleOwner.toFragmentActivity():FragmentActivity{
    return when(this){
        is Fragment -> this.requireActivity()
        is FragmentActivity -> this
        is ComponentDialog -> this.context as FragmentActivity
        else -> throw IllegalStateException()
    }
}

/**
 * 显示插屏广告
 */
fun FragmentActivity.showInterstitialAd(
    adOption: String?,
    adId: String,
    adId2: String,
    successAction: () -> Unit
) {
    // A finishing or destroyed activity skips the ad but still runs successAction, so the caller's
    // next step is not lost.
    if (isFinishing || isDestroyed) {
        successAction()
        return
    }

    try {
        // An empty second id picks the single-id call; any other value passes both ids to
        // showWithSecondId.
        if (adId2.isEmpty()) {
            com.welsalia.common.topon.TopOnInterstitial.show(this, adId, adOption, false, { _: Float ->
                logging.Logger.info("插屏广告，广告开关 = $adOption")
                // Errors thrown by successAction are logged here and not passed back into the ad
                // library.
                try {
                    successAction()
                } catch (e: Exception) {
                    logging.Logger.error(e, "广告回调执行失败")
                }
            }, 120)
        } else {
            com.welsalia.common.topon.TopOnInterstitial.showWithSecondId(this, adId, adId2, adOption, false, { _: Float ->
                logging.Logger.info("插屏广告，广告开关 = $adOption")
                try {
                    successAction()
                } catch (e: Exception) {
                    logging.Logger.error(e, "广告回调执行失败")
                }
            }, 240)
        }
    } catch (e: Exception) {
        logging.Logger.error(e, "插屏广告显示失败，广告开关 = $adOption")
        // If starting the ad throws, the continuation runs here instead of from the callback.
        successAction()
    }
}

/**
 * 显示原生广告
 */
fun FragmentActivity.showNativeAd(
    atNativeAdView: FrameLayout,
    adOption: String?,
    adId: String
) {
    if (isFinishing || isDestroyed) {
        // The container is hidden so no blank ad space is left on a closing screen.
        atNativeAdView.visibility = View.GONE
        return
    }

    try {
        val helper = AhzyNativeAdHelper(this, adId, adOption)
        helper.container = atNativeAdView
        helper.g = null
        helper.show()
    } catch (e: Exception) {
        logging.Logger.error(e, "原生广告显示失败，广告开关 = $adOption")
        atNativeAdView.visibility = View.GONE
    }
}

/**
 * 显示默认插屏广告（使用常用配置）
 */
fun FragmentActivity.showDefaultInterstitialAd(
    adOption: String?
) {
    // Passes an empty adId2, so the single-id branch is taken, and EmptyAction, so nothing follows
    // the ad.
    showInterstitialAd(
        adOption = adOption,
        adId = "YOUR_AD_ID",
        adId2 = "",
        successAction = EmptyAction
    )
}

/**
 * The helpers above, under the object name their callers use.
 */
object AdDisplayUtils {
    /**
     * Each member forwards its arguments unchanged to the extension function of the same name.
     */
    fun toFragmentActivity(owner: LifecycleOwner): FragmentActivity = owner.toFragmentActivity()

    fun showInterstitialAd(activity: FragmentActivity, adOption: String?, adId: String, adId2: String, successAction: () -> Unit) =
        activity.showInterstitialAd(adOption, adId, adId2, successAction)

    fun showNativeAd(activity: FragmentActivity, atNativeAdView: FrameLayout, adOption: String?, adId: String) =
        activity.showNativeAd(atNativeAdView, adOption, adId)

    fun showDefaultInterstitialAd(activity: FragmentActivity, adOption: String?) = activity.showDefaultInterstitialAd(adOption)
}
