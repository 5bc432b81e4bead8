/*
 * A click listener that dismisses the AlertDialog given at construction, whatever view was
 * clicked.
 */
package com.dranoren.ridingmap.ui.fragment

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class DismissDialogClickListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
