// Stands in for the maker's TopOn ad module (an ad service, not rebuilt): the ad kinds the splash
// names in its ad configs.
package com.welsalia.topon

/** Global ad callbacks of the ad module. */
class TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}
