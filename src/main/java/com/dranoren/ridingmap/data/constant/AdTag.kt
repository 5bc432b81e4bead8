package com.dranoren.ridingmap.data.constant

/**
 * Most tags share the value "ad_home", so a lookup by value cannot tell those screens apart. Only
 * the splash, all, exit and no-option tags are distinct.
 */
object AdTag {
    const val AD_MAIN_all="ad_home"//主页整体广告

    const val BG_SPLASH_AD="bg_splash_ad"//开屏大广告

    const val SPLASH_AD="splash_ad"//开屏连接广告

    const val AD_ALL ="ad_all"//所有广告

    const val AD_HOME ="ad_home"//主页

    const val AD_HOME_TAB1 ="ad_home"//首页

    const val AD_HOME_TAB1_SEARCH ="ad_home"//首页所有的搜索广告

    const val AD_HOME_TAB1_MSJ ="ad_home"//明星街

    const val AD_HOME_TAB1_TQ ="ad_home"//天气

    const val AD_HOME_TAB1_GWXX ="ad_home"//gwxx页面

    const val D_HOME_TAB1_SECEND_SEARCH_BUTTC ="ad_home"//首页点击搜索后 输入地址搜索按钮配置广告

    const val AD_HOME_TAB1_SECEND_SEARCH_ANY ="ad_home"//首页点击搜索后 输入地址后 任意地址广告

    const val AD_HOME_TAB2 ="ad_home"//效果

    const val AD_HOME_TAB3 ="ad_home"//拟人

    const val AD_HOME_TAB4 ="ad_home"//tab4 设置页面

    const val AD_HOME_TAB1_SEARCH_ANY ="ad_home"//近期搜索空态广告id


    /**
     * 功能
     *
     */
    const val AD_COLLECT_LIST ="ad_home"//收藏列表

    const val AD_COLLECT ="ad_home"//收藏

    const val AD_XL="ad_home"//设置选择

    const val AD_CY_ADDRESS="ad_home"//常用地址

    const val AD_ADD_XJT="ad_home"//添加vjd的广告

    const val AD_TX_DETAILS="ad_home"//文学详情

    const val AD_SEARCH_BLACK="ad_home"//搜索黑名单设置


    const val AD_APP_EXIT="ad_app_exit"//退出
    const val AD_NO_OPTION="ad_no_option"
}
