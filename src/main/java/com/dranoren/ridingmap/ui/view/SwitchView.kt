package com.dranoren.ridingmap.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * An on/off switch. A tap asks the listener to turn it on or off (the listener sets [isOpened]);
 * without a listener the tap toggles it directly.
 */
class SwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /** Told when the user taps the switch. */
    interface OnStateChangedListener {
        fun toggleToOn(view: SwitchView?)
        fun toggleToOff(view: SwitchView?)
    }

    private var listener: OnStateChangedListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var isOpened: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    init {
        isClickable = true
        setOnClickListener {
            val l = listener
            when {
                l == null -> isOpened = !isOpened
                isOpened -> l.toggleToOff(this)
                else -> l.toggleToOn(this)
            }
        }
    }

    fun setOnStateChangedListener(listener: OnStateChangedListener?) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = width.toFloat()
        val h = height.toFloat()
        paint.color = if (isOpened) Color.parseColor("#4CAF50") else Color.parseColor("#BDBDBD")
        canvas.drawRoundRect(0f, 0f, w, h, h / 2, h / 2, paint)
        paint.color = Color.WHITE
        val r = h / 2 - 2
        canvas.drawCircle(if (isOpened) w - h / 2 else h / 2, h / 2, r, paint)
    }
}
