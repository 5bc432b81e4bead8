package com.dranoren.ridingmap.ui.activity

/**
 * Empty callback for places that need a () -> Unit with no effect.
 */
object NoOpUnitAction : () -> Unit {
    override fun invoke() {
    }
}
