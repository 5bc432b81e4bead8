/*
 * Shows a fixed prompt in any TextView it is applied to, asking whether to clear all saved
 * addresses.
 */
package com.dranoren.ridingmap.ui.fragment

import android.widget.TextView

internal object ClearFavoritesPromptFunction : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        view.setText("您确定清空所有收藏地址吗？")
    }
}
