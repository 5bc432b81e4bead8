/*
 * Calls the fragment's addWidget when invoked as a no-argument function.
 */
package com.dranoren.ridingmap.ui.fragment

class MineRefreshAction(private val fragment: MineFragment) : () -> Unit {
    override fun invoke() {
        fragment.addWidget()
    }
}
