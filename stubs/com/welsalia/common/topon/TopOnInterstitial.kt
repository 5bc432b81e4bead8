// Stands in for the maker's TopOn interstitial helpers (an ad service, not rebuilt): shows nothing
// and runs the success callback. The last Int is the caller's default-argument mask.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

/** Interstitial helpers: no ad, the callback runs at once. */
object TopOnInterstitial {
    @JvmStatic
    fun show(activity: FragmentActivity, adId: String, adOption: String?, checkVip: Boolean, success: (Float) -> Unit, mask: Int) =
        success(0f)

    @JvmStatic
    fun showWithSecondId(activity: FragmentActivity, adId: String, adId2: String, adOption: String?, checkVip: Boolean, success: (Float) -> Unit, mask: Int) =
        success(0f)
}
