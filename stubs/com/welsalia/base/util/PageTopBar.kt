// Stands in for the maker's base library (not served anywhere): the title bar of a page opened
// through IntentBuilder. It stays hidden until the page gives it a title or a button.
package com.welsalia.base.util

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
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

    /** A picture button with its [word] under it (the picture takes the tap), as the app's other icon-only buttons show theirs. */
    fun addRightImageButton(drawableResId: Int, word: String, id: Int): View {
        visibility = View.VISIBLE
        val dp = resources.displayMetrics.density
        val button = FrameLayout(context).apply {
            addView(TextView(context).apply {
                text = word
                textSize = 10f
                gravity = Gravity.CENTER
                setTextColor(Color.DKGRAY)
            }, FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, Gravity.BOTTOM).apply { bottomMargin = (2 * dp).toInt() })
            addView(ImageView(context).apply {
                setImageResource(drawableResId)
                setPadding(0, (4 * dp).toInt(), 0, (16 * dp).toInt())
            }, MATCH_PARENT, MATCH_PARENT)
        }
        addRightView(button, id, RelativeLayout.LayoutParams((48 * dp).toInt(), (48 * dp).toInt()).apply { addRule(RelativeLayout.CENTER_VERTICAL) })
        return button
    }
}
