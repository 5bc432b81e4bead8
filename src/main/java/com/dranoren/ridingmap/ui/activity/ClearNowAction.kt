/*
 * Sets the given TextView's text to a fixed clear-now label.
 */
package com.dranoren.ridingmap.ui.activity

import android.widget.TextView

object ClearNowAction : (TextView) -> Unit {
    override fun invoke(tv: TextView) {
        tv.text = "立即清空"
    }
}
