package com.dranoren.ridingmap.ui.fragment

import android.view.MotionEvent
import android.view.View

/** Lets every touch through (the list scrolls). */
class NoOpTouchListener : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean = false
}

/** Holds the list still (consumes every touch) while [locked] is non-zero. */
class SwitchableTouchListener(private val locked: Int) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean = locked != 0
}

/** Lets every touch through once the weather list is unlocked. */
class WeatherTouchListener : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean = false
}
