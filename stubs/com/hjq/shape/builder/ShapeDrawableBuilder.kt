// Stands in for ShapeView's drawable builder (com.hjq.shape, not served by Maven Central here):
// a solid, rounded background that its view draws.
package com.hjq.shape.builder

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.View

/** Builds the background of [view] from a solid colour (or colour list) and a corner radius. */
class ShapeDrawableBuilder(private val view: View) {
    var solidColor = 0
    var solidColorStateList: ColorStateList? = null
    var radius = 0f

    /** Sets the built drawable as the view's background. */
    fun invalidateShapeDrawable() {
        view.background = GradientDrawable().apply {
            cornerRadius = radius
            val list = solidColorStateList
            if (list != null) color = list else setColor(solidColor)
        }
    }
}
