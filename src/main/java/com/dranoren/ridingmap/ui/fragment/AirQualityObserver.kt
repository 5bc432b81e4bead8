/*
 * Shows an Air reading on the travel screen: the label shows the category, and the card background
 * takes a color chosen by that category.
 */
package com.dranoren.ridingmap.ui.fragment

import android.graphics.Color
import com.dranoren.ridingmap.data.bean.Air

class AirQualityObserver(
    private val fragment: TravelServerFragment
) : (Air) -> Unit {
    override fun invoke(airInfo: Air) {
        fragment.binding.apply {
            tvAirQuality.text = "空气质量 ${airInfo.category}"
            val category = airInfo.category
            // Any category not listed, including unexpected text, falls back to the same color as
            // 良.
            val overlayColorInt = when (category) {
                "优" -> "#03C25A"
                "良" -> "#FFCB47"
                "轻度" -> "#FF7B1D"
                "中度" -> "#FF5A1D"
                "重度" -> "#E53500"
                "严重" -> "#9D004F"
                else -> "#FFCB47"
            }
            cvAirQuality.setCardBackgroundColor(Color.parseColor(overlayColorInt))
        }
    }
}
