/*
 * A no-argument callback whose call has no effect.
 */
package com.dranoren.ridingmap.ui.fragment

internal object NoOpUnitFunction : () -> Unit {
    override fun invoke() {
    }
}
