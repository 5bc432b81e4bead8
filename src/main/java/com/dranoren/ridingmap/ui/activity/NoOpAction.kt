/*
 * Function of type () -> Unit that has no effect when invoked.
 */
package com.dranoren.ridingmap.ui.activity

object NoOpAction : () -> Unit {
    override fun invoke() {
        // 无需任何逻辑，保持占位
    }
}
