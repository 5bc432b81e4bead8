@file:JvmName("BaseBindAdapterKt")

package com.dranoren.ridingmap.databinding

import android.os.SystemClock
import android.view.View
import com.calsavex.highdimensionalsatellitemap.R

/** Clicks closer together than this (ms) count once. */
private const val DEFAULT_THROTTLE = 500L

/** Sets [listener] on the view, letting through one click per [time] ms (default 500). */
fun View.throttleClick(listener: View.OnClickListener?, time: Long?) {
    if (listener == null) {
        setOnClickListener(null)
        return
    }
    val window = time ?: DEFAULT_THROTTLE
    setOnClickListener { v ->
        val now = SystemClock.elapsedRealtime()
        val last = v.getTag(R.id.throttle_last_click) as? Long
        if (last == null || now - last >= window) {
            v.setTag(R.id.throttle_last_click, now)
            listener.onClick(v)
        }
    }
}

/** [throttleClick] for a no-argument handler (a Function0, whatever it returns). */
fun View.bindThrottleClick(block: Any?, time: Long?) {
    val handler = block as Function0<*>?
    throttleClick(handler?.let { View.OnClickListener { handler() } }, time)
}

/** Called as bindThrottleClick(view, block, time) by some bindings. */
@JvmName("bindThrottleClickOn")
fun bindThrottleClick(view: View, block: Any?, time: Long?) = view.bindThrottleClick(block, time)

/** Called as throttleClick(view, listener, time) by some bindings. */
@JvmName("throttleClickOn")
fun throttleClick(view: View, listener: View.OnClickListener?, time: Long?) = view.throttleClick(listener, time)

/**
 * Shows the view when [show] is true; otherwise hides it, as INVISIBLE when [keepSpace] is true and
 * GONE else. [showAnim]/[hideAnim] (animation resources) are played when given.
 */
@JvmName("isShowExt")
fun View.isShow(show: Boolean?, keepSpace: Boolean?, showAnim: Int?, hideAnim: Int?) {
    val target = if (show == true) View.VISIBLE else if (keepSpace == true) View.INVISIBLE else View.GONE
    if (visibility == target) return
    val anim = if (target == View.VISIBLE) showAnim else hideAnim
    if (anim != null) startAnimation(android.view.animation.AnimationUtils.loadAnimation(context, anim))
    visibility = target
}

/** Called as isShow(view, show, keepSpace, showAnim, hideAnim) by the bindings. */
fun isShow(view: View, show: Boolean?, keepSpace: Boolean?, showAnim: Int?, hideAnim: Int?) =
    view.isShow(show, keepSpace, showAnim, hideAnim)
