// Stands in for the maker's TopOn reward ads (an ad service, not rebuilt): shows nothing and
// reports the reward as earned, so the caller's flow goes on.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

/** Reward ads: none shows; the callback gets (0, true). */
object TopOnRewardAd {
    fun show(
        activity: FragmentActivity,
        adId: String,
        adOption: String,
        extra1: Any?,
        extra2: Any?,
        checkVip: Boolean,
        extra3: Any?,
        callback: (Float, Boolean) -> Unit
    ) = callback(0f, true)
}
