/*
 * Casts the value to a TextView and sets it to a short Chinese title meaning notice.
 */
package com.dranoren.ridingmap.ui.activity

import android.widget.TextView

object TitleTextSetter : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val tvTitle = value as TextView
        tvTitle.text = "提示"
    }
}
