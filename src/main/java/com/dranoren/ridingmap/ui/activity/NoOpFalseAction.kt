/*
 * Stateless callback that always returns false, passed by MainActivity's location permission
 * request.
 */
package com.dranoren.ridingmap.ui.activity

internal object NoOpFalseAction : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
