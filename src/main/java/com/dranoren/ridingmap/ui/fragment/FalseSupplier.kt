/*
 * A shared no-argument function that returns false on every call.
 */
package com.dranoren.ridingmap.ui.fragment

internal object FalseSupplier : () -> Boolean {
    override fun invoke(): Boolean = false
}
