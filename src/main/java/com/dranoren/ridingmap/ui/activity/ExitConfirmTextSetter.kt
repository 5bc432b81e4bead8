/*
 * Casts the value to a TextView and sets it to a Chinese question asking whether to exit the app.
 */
package com.dranoren.ridingmap.ui.activity

import android.widget.TextView

object ExitConfirmTextSetter : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val tvMessage = value as TextView
        tvMessage.text = "确定退出应用吗？"
    }
}
