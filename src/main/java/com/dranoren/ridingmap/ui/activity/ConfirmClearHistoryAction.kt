package com.dranoren.ridingmap.ui.activity

import android.widget.TextView

/**
 * Sets the given TextView's text to a fixed prompt asking to confirm clearing history.
 */
object ConfirmClearHistoryAction : (TextView) -> Unit {
    override fun invoke(tv: TextView) {
        tv.text = "是否确认清除历史记录？"
    }
}
