/*
 * Supplier that returns false, boxed as Any, on every invocation.
 */
package com.dranoren.ridingmap.ui.activity

object BoxedFalseSupplier : () -> Any? {
    override fun invoke(): Any {
        return false
    }
}
