/*
 * Hands a denied permission request on to the fragment's onPermissionDenied.
 */
package com.dranoren.ridingmap.ui.fragment

class PermissionDeniedAction(private val fragment: TravelServerFragment) : () -> Unit {
    override fun invoke() {
        fragment.onPermissionDenied()
    }
}
