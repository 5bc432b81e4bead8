// Stands in for ShapeView's ShapeButton (com.hjq.shape, not served by Maven Central here).
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.hjq.shape.builder.ShapeDrawableBuilder
import shape.ShapeBuilderView

/** A button whose background comes from [shapeDrawableBuilder]. */
open class ShapeButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs), ShapeBuilderView {
    override val shapeDrawableBuilder = ShapeDrawableBuilder(this)
}
