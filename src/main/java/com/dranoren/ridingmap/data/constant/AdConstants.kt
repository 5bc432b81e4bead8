/*
 * Holds advertising settings as strings: option keys such as ALL_NATIVE, numeric placement IDs,
 * and the nested AdId and AdOption objects. Several values appear twice. For example,
 * AD_POSITION_SPLASH equals AdId.splash and ALL_INTER equals AdOption.interAdHome, so changing one
 * ID means updating every copy.
 */
package com.dranoren.ridingmap.data.constant

object AdConstants {
    const val ALL_NATIVE="mine_ad_native"
    const val ALL_INTER="home_button_interstitial_ad"
    const val ALL_REWARD=""

    //常规广告参数
    const val AD_POSITION_INTER="103698796"
    const val AD_POSITION_INTER_SPLASH=""
    const val AD_POSITION_SPLASH="103700538"
    const val AD_POSITION_SPLASH_1="103700146"
    const val AD_POSITION_REWARD="103700335"
    const val AD_POSITION_NATIVE="103634380"
    const val AD_POSITION_MIX=""


    /**
     * splash, reward, inter and native_ repeat the values of AD_POSITION_SPLASH,
     * AD_POSITION_REWARD, AD_POSITION_INTER and AD_POSITION_NATIVE.
     */
    object AdId {
        //开屏固定ID
        const val splash="103700538"
        //视频激励固定ID
        const val reward="103700335"
        //插屏固定ID
        const val inter="103698796"
        //大屏全屏插屏固定ID
        const val fullInter=""
        //信息流固定ID
        const val native_="103634380"
    }
    /**
     * Exposes private const keys through getters that return the constant, so the public
     * properties are not const and are not inlined at call sites.
     */
    object AdOption {
        private const val interAdHomeKey="home_button_interstitial_ad"

        val interAdHome  :String
            get() {
                return interAdHomeKey
            }

        private const val interAdSearchKey="search_ad_auto_click"

        val interAdSearch  :String
            get() {
                return interAdSearchKey
            }

        private const val interAdToolsKey="tools_ad_auto_click"

        val interATools  :String
            get() {
                return interAdToolsKey
            }

        private const val interAdTabKey="tab_interstitial_ad"

        val interAdTab  :String
            get() {
                return interAdTabKey
            }

        private const val nativeAdMineKey="mine_ad_native"

        val nativeAdMine  :String
            get() {
                return nativeAdMineKey
            }

        private const val nativeAdToolsKey="tools_ad_native"

        val nativeAdTools  :String
            get() {
                return nativeAdToolsKey
            }

        private const val invalidInDebug = true

        /**
         * Returns invalidInDebug directly, so the result is always true.
         */
        fun showSplash(): Boolean {
            return invalidInDebug

        }
    }
}
