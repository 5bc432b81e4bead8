/*
 * A shared no-argument callback that always returns false.
 */
package com.dranoren.ridingmap.ui.activity

object FalseSupplier : () -> Boolean {
    override fun invoke(): Boolean = false
}
