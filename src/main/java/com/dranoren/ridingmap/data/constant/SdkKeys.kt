/*
 * Groups the QQ_* and WECAHT_* app ID and key string constants.
 */
package com.dranoren.ridingmap.data.constant

object SdkKeys {
    //qq配置
    const val QQ_APP_ID =""
    const val QQ_APP_KEY =""

    //微信配置
    const val WECAHT_APP_ID =""
    const val WECAHT_APP_KEY =""
}
