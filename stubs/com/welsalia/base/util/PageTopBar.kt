// Stands in for the maker's base library (not served anywhere): the title bar of a page opened
// through IntentBuilder. It stays hidden until the page gives it a title or a button; o() is the
// name the app sets the title by.
package com.welsalia.base.util

import android.content.Context
import android.view.View
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.qqface.QMUIQQFaceView
import com.qmuiteam.qmui.widget.QMUITopBarLayout

/** Title bar of a page hosted by [FragmentContainerActivity]. */
class PageTopBar(context: Context) : QMUITopBarLayout(context) {

    override fun setTitle(title: String?): QMUIQQFaceView {
        if (!title.isNullOrEmpty()) visibility = View.VISIBLE
        return super.setTitle(title)
    }

    override fun addRightImageButton(drawableResId: Int, id: Int): QMUIAlphaImageButton {
        visibility = View.VISIBLE
        return super.addRightImageButton(drawableResId, id)
    }

    /** Sets the title. */
    fun o(title: String) {
        setTitle(title)
    }
}
