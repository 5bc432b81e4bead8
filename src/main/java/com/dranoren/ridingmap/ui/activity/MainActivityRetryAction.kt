/*
 * Invoking it has the same effect as the init action and calls startLocationService on the main
 * activity.
 */
package com.dranoren.ridingmap.ui.activity

class MainActivityRetryAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.startLocationService()
    }
}
