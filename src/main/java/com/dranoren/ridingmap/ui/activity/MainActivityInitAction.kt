/*
 * Invoking it calls startLocationService on the held main activity.
 */
package com.dranoren.ridingmap.ui.activity

class MainActivityInitAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.startLocationService()
    }
}
