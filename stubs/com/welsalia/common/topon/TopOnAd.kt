// Stands in for the maker's TopOn ads (an ad service, not rebuilt): shows nothing and hands on to
// the caller's success callback at once.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

/** Splash and interstitial ads: none shows. */
object TopOnAd {
    fun showSplash(
        activity: FragmentActivity,
        placementId: String,
        placementId2: String,
        extra: Any?,
        checkVip: Boolean,
        callback: (Float) -> Unit
    ) = callback(0f)

    fun showInterstitial(
        activity: FragmentActivity,
        adId: String,
        adOption: String?,
        checkVip: Boolean,
        successAction: (Float) -> Unit
    ) = successAction(0f)
}
