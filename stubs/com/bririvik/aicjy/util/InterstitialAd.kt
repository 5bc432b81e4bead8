// Stands in for the maker's tools-module interstitial helper (an ad service, not rebuilt): shows
// nothing and runs the success action.
package com.bririvik.aicjy.util

import androidx.fragment.app.FragmentActivity

/** Interstitial ad under [adOption]: none shows; [successAction] runs at once. */
fun FragmentActivity.showInterstitialAd(adOption: String, checkVip: Boolean, successAction: () -> Unit) = successAction()
