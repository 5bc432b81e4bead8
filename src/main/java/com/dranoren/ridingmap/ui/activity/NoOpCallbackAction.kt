/*
 * Empty () -> Unit callback whose invocation has no effect.
 */
package com.dranoren.ridingmap.ui.activity

object NoOpCallbackAction : () -> Unit {
    override fun invoke() {
    }
}
