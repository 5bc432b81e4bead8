/*
 * Exposes TravelServerFragment.retry as a no-argument function.
 */
package com.dranoren.ridingmap.ui.fragment

class TravelServerRetryAction(private val fragment: TravelServerFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.retry()
    }
}
