package com.dranoren.ridingmap.ui.activity

/**
 * Always returns false, boxed as Any.
 */
object FalseSupplier2 : () -> Any? {
    override fun invoke(): Any {
        return false
    }
}
