/*
 * Calls the fragment's addWidget whichever dialog button is pressed, ignoring dialog and which.
 */
package com.dranoren.ridingmap.ui.fragment

import android.content.DialogInterface

class MineDialogClickListener(private val fragment: MineFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.addWidget()
    }
}
