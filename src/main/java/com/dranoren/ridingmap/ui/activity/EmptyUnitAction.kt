/*
 * A shared no-argument callback that does nothing when invoked.
 */
package com.dranoren.ridingmap.ui.activity

object EmptyUnitAction : () -> Unit {
    override fun invoke() {}
}
