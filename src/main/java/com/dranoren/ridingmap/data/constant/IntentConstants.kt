/*
 * Collects intent extra keys and the no-operation reminder settings. NO_OPERATION_TIMEOUT is in
 * seconds, so 30L matches the toast's 30-second wording.
 */
package com.dranoren.ridingmap.data.constant

object IntentConstants {
    const val searchFromMap="searchFromMap"

    const val searchText="searchText"

    /*POI*/
    const val location="location"
    const val locationType="locationType"
    const val carId="carId"
    const val HOME_ADDRESS="home_address"
    const val FIRM_ADDRESS="firm_address"

    /*无操作提示*/
    const val NO_OPERATION_TOAST="您已30秒未操作，请注意安全驾驶"

    const val NO_OPERATION_TIMEOUT= 30L//倒计时 单位秒

}
