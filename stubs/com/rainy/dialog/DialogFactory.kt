// Stands in for the `com.rainy.dialog` library (not served here): builds a CommonBindDialog.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object DialogFactory {
    /** A new dialog, set up by [init]; show it with `show(activity)` or `show(fragment)`. */
    @JvmStatic
    fun <VB : ViewDataBinding> create(init: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
        CommonBindDialog<VB>().also(init)

    /** The same for a set-up that takes any dialog (and casts it itself). */
    @JvmStatic
    @JvmName("createAny")
    fun create(init: (Any?) -> Unit): CommonBindDialog<ViewDataBinding> =
        CommonBindDialog<ViewDataBinding>().also(init)
}
