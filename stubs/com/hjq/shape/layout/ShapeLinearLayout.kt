// Stands in for ShapeView's ShapeLinearLayout (com.hjq.shape, not served by Maven Central here).
package com.hjq.shape.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.hjq.shape.builder.ShapeDrawableBuilder
import shape.ShapeBuilderView

/** A LinearLayout whose background comes from [shapeDrawableBuilder]. */
open class ShapeLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), ShapeBuilderView {
    override val shapeDrawableBuilder = ShapeDrawableBuilder(this)
}
