/*
 * Routes a click by type: type 0 treats the listener as a MapFragment and sets its deleteStatus to
 * true, and any other type treats it as a Dialog and dismisses it.
 */
package com.dranoren.ridingmap.ui.fragment

import android.app.Dialog
import android.view.View

class ClickDispatcher(
    private val listener: View.OnCreateContextMenuListener,
    private val type: Int,
) : android.view.View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                (listener as MapFragment).run {
                    getViewModel().deleteStatus.setValue(true)
                }
            }
            else -> {
                val dialog = listener as Dialog?
                dialog?.dismiss()
            }
        }
    }
}
