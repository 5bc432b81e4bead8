/*
 * Stateless do-nothing callback, passed where a Unit action is required.
 */
package com.dranoren.ridingmap.ui.activity

object NoOpUnitAction : () -> Unit {
    override fun invoke() {}
}
