package com.bririvik.aicjy.module.measure.ruler

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A ruler at the screen's real size: a tick every millimetre from the left edge along the top (the
 * screen's [android.util.DisplayMetrics.xdpi] / 25.4 pixels apart), a longer one with its number
 * beside it every centimetre.
 */
class RulerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        strokeWidth = resources.displayMetrics.density
        textSize = 14 * resources.displayMetrics.scaledDensity
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val mm = resources.displayMetrics.xdpi / 25.4f
        val short = 4 * mm
        val long = 8 * mm
        var i = 0
        while (i * mm <= width) {
            val x = i * mm
            canvas.drawLine(x, 0f, x, if (i % 10 == 0) long else short, paint)
            if (i % 10 == 0) canvas.drawText((i / 10).toString(), x + short / 4, long, paint)
            i++
        }
    }
}
