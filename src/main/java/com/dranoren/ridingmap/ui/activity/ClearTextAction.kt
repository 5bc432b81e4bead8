/*
 * Empties the given TextView by setting its text to an empty string.
 */
package com.dranoren.ridingmap.ui.activity

import android.widget.TextView

object ClearTextAction : (TextView) -> Unit {
    override fun invoke(tv: TextView) {
        tv.text = ""
    }
}
