/*
 * Sets a passed TextView's text to a fixed cancel label, as a function value.
 */
package com.dranoren.ridingmap.ui.fragment

import android.widget.TextView

object CancelTextSetter : (TextView) -> Unit {
    override fun invoke(textView: TextView) {
        textView.text = "取消"
    }
}
