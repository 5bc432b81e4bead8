/*
 * Second stateless do-nothing callback, used in MainActivity's location permission request.
 */
package com.dranoren.ridingmap.ui.activity

internal object NoOpUnitActionAlt : () -> Unit {
    override fun invoke() {}
}
