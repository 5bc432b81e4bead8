/*
 * Draws one blue polyline with a dot at each value over a horizontal RecyclerView, with one point
 * per item slot. The points are scaled vertically between the smallest and largest value.
 * Assigning values invalidates the decorations, so the next pass redraws with the new list.
 * Drawing in onDrawOver puts the chart on top of the item views, and subtracting the scroll offset
 * keeps it aligned with the items.
 */
package com.dranoren.ridingmap.util.weather

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import display.dpF

class HourChartDecoration(val recyclerView: RecyclerView) :
    RecyclerView.ItemDecoration() {

    private val lineWidth = recyclerView.context.dpF(2)
    private val strokeWidth = recyclerView.context.dpF(2)
    private val dotSize = recyclerView.context.dpF(6)
    /**
     * Used vertically: it is reserved above the line, so the largest value is drawn exactly this
     * far below the top.
     */
    private val chartWidth = recyclerView.context.dpF(100)
    private val chartPaddingBottom = recyclerView.context.dpF(40)

    private val linePaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = this@HourChartDecoration.strokeWidth
        color = Color.parseColor("#FF4994FF") // 蓝色折线
        isAntiAlias = true
    }

    private val dotPaint = Paint().apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#FF4994FF")
        isAntiAlias = true
    }

    var values: List<Int> = listOf()
        set(value) {
            field = value
            recyclerView.invalidateItemDecorations()
        }

    init {
        // This goes through the setter, so construction also requests a redraw.
        values = emptyList()
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        if (values.isEmpty()) return
        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return
        if (layoutManager.orientation != LinearLayoutManager.HORIZONTAL) return

        val totalWidth = layoutManager.computeHorizontalScrollRange(state) // 全部内容宽度
        val totalHeight = parent.height.toFloat() // RecyclerView 总高度
        val totalValues = values.size
        // Integer division: a 1000 px range over 24 values gives 41 px slots, and the remainder is
        // dropped.
        val hourSpan = totalWidth / totalValues
        val scrollX = layoutManager.computeHorizontalScrollOffset(state)

        if (totalValues == 0) return
        // The scale ends are the lowest and highest values. The range is at least 1, so equal ends
        // do not divide by zero.
        val min = values.minOrNull() ?: 0
        val max = values.maxOrNull() ?: 0
        // For values [10, 20, 15], min is 10 and range is 10, so 15 maps to half of valueRange.
        // When all values are equal, every point sits on the bottom line.
        val range = (max - min).coerceAtLeast(1)

        // 折线可用的绘制高度
        val valueRange = totalHeight - chartWidth - chartPaddingBottom

        val path = Path()
        var isFirst = true
        values.forEachIndexed { index, value ->
            val centerX = hourSpan * index + hourSpan / 2f - scrollX + parent.paddingStart
            // The y axis grows downward: the minimum lands at totalHeight − chartPaddingBottom,
            // and the maximum lands at chartWidth from the top.
            val y = totalHeight - chartPaddingBottom - (value - min) / range.toFloat() * valueRange

            // Only the first point starts the path; every later one extends it, so the line is
            // continuous.
            if (isFirst) {
                path.moveTo(centerX, y)
                isFirst = false
            } else {
                path.lineTo(centerX, y)
            }
        }

        // 画折线
        canvas.drawPath(path, linePaint)

        // 画圆点
        values.forEachIndexed { index, value ->
            val centerX = hourSpan * index + hourSpan / 2f - scrollX + parent.paddingStart
            val y = totalHeight - chartPaddingBottom - (value - min) / range.toFloat() * valueRange
            // The radius is half of dotSize, which is 3 dp.
            canvas.drawCircle(centerX, y, dotSize / 2, dotPaint)
        }

    }
}
