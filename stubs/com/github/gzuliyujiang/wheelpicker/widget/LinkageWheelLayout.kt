// Stands in for AndroidPicker's LinkageWheelLayout (not served by Maven Central here): the city
// dialog's binding holds it as a view and calls none of its members.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class LinkageWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
