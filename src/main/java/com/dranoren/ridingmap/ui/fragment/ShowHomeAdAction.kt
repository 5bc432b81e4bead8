/*
 * Shows the home interstitial ad, then on success runs the location permission flow that leads to
 * weather details.
 */
package com.dranoren.ridingmap.ui.fragment

import com.bririvik.aicjy.util.AdHelper

class ShowHomeAdAction(private val fragment: TravelServerFragment) : () -> Unit {
    override fun invoke() {
        AdHelper.showInterstitialAdForFragment(
            fragment, "YOUR_AD_ID", "ad_home",
            needDismiss = true, successAction = RequestLocationPermission(fragment)
        )
    }
}
