/*
 * Clears the text of whichever TextView it is applied to.
 */
package com.dranoren.ridingmap.ui.fragment

import android.widget.TextView

internal object ClearTextViewFunction : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        view.text = ""
    }
}
