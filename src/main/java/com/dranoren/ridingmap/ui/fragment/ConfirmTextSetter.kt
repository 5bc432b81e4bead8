/*
 * Sets a passed TextView's text to a fixed confirm label, as a function value.
 */
package com.dranoren.ridingmap.ui.fragment

import android.widget.TextView

object ConfirmTextSetter : (TextView) -> Unit {
    override fun invoke(textView: TextView) {
        textView.text = "确定"
    }
}
