/*
 * Draws two polylines over a horizontal RecyclerView, one from the x and one from the y
 * coordinates of points. Each point carries a dot and a "value°" label. Both series share one
 * vertical scale, from the smallest to the largest coordinate across both. Construction fills
 * points with 16 random pairs and prints them, and assigning points invalidates the decorations.
 * Drawing walks each series in adjacent pairs: first the segments, then the dots and labels, all
 * painted through the shared linePaint, which is reconfigured before each use.
 */
package com.dranoren.ridingmap.util.weather

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import display.dpF
import display.spF

class LineChartDecoration(val recyclerView: RecyclerView) :
    RecyclerView.ItemDecoration() {

    private val lineWidth = recyclerView.context.dpF(2)
    private val strokeWidth = recyclerView.context.dpF(1)
    private val pointStrokeWidth = recyclerView.context.dpF(4)
    private val chartWidth = recyclerView.context.dpF(100)
    private val chartPaddingBottom = recyclerView.context.dpF(40)

    /**
     * labelPaint's apply block runs after this initializer and overwrites it, so this declaration
     * must stay above labelPaint.
     */
    private var labelHeight: Float = 0f
    private val labelPaint = Paint().apply {
        textSize = recyclerView.context.spF(16)
        val fontMetrics = fontMetrics
        val fontHeight = fontMetrics.descent - fontMetrics.ascent
        // The value is two text lines high; computeY reserves it both above and below the plotted
        // range.
        labelHeight = (2 * fontHeight).toFloat()
        color = Color.parseColor("#FFFFFF")
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
    }

    private val linePaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = lineWidth
        // This colour never reaches the screen: drawPath and drawPoint overwrite the colour and
        // width before each draw.
        color = 0xFFFFCA40.toInt()
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
    }

    var points: List<Point> = listOf()
        set(value) {
            // Assigning through this setter is what triggers the redraw.
            field = value
            recyclerView.invalidateItemDecorations()
        }

    init {
        // 随机数据
        val list = (0..15).map {
            Point((0..10).random(), (20..30).random())
        }
        println(list)
        points = list
    }

    companion object {
        private fun computeX(
            recyclerView: RecyclerView,
            index: Int,
            hourSpan: Int,
            scrollX: Int,
        ): Float {
            // With hourSpan 50 and index 3, this gives 175 − scrollX + paddingStart, the centre of
            // slot 3.
            return hourSpan * index + hourSpan * 0.5f - scrollX + recyclerView.paddingStart
        }

        private fun computeY(
            degree: Int,
            max: Int,
            min: Int,
            totalHeight: Int,
            decoration: LineChartDecoration,
        ): Float {
            // The usable height excludes chartWidth, the bottom padding and two label heights.
            val valueRange = (totalHeight
                    - decoration.chartWidth
                    - decoration.chartPaddingBottom
                    - 2 * decoration.labelHeight)
            // The maximum maps to labelHeight + chartWidth from the top, the minimum maps
            // valueRange further down. With max 30, min 0 and degree 20, the point lies one third
            // of valueRange below the top.
            return decoration.labelHeight + decoration.chartWidth + valueRange * ((max.toFloat() - degree) / (max - min))
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        if (points.isEmpty()) return
        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return

        val totalWidth = layoutManager.computeHorizontalScrollRange(state) // 全部内容宽度
        val totalHeight = parent.height // RecyclerView 总高度
        val scrollX = layoutManager.computeHorizontalScrollOffset(state)


        val points = this.points

        // Integer division, so any remainder of the scroll range is dropped from each slot.
        val hourSpan = totalWidth / points.size

        // The min and max span both series; with the random data, the minimum comes from an x
        // value and the maximum from a y value.
        val min = points.minOf { point: Point ->
            minOf(point.x, point.y)
        }

        val max = points.maxOf { point: Point ->
            maxOf(point.x, point.y)
        }

        // index 0 is the x series and index 1 is the y series; index selects the line colour and
        // which side of the point the label sits.
        listOf(points.map { it.x }, points.map { it.y }).forEachIndexed { index, list ->
            val stroked = list.withIndex()
            val color = Color.parseColor("#FFFFFF")

            val path = Path()
            // Sixteen points give 15 overlapping pairs; a series of one point gives no pairs, so
            // nothing of it is drawn.
            val windows = stroked.windowed(size = 2, step = 1, partialWindows = false)
            windows.forEach { window ->
                val first = window.first()
                val last = window.last()
                // The path is never reset, so each drawPath call here also redraws all earlier
                // segments of this series.
                path.moveTo(
                    computeX(parent, first.index, hourSpan, scrollX),
                    computeY(first.value, max, min, totalHeight, this)
                )
                computeX(parent, first.index, hourSpan, scrollX)
                computeX(parent, last.index, hourSpan, scrollX)
                computeY(last.value, max, min, totalHeight, this)
                computeY(last.value, max, min, totalHeight, this)
                computeY(first.value, max, min, totalHeight, this)
                path.lineTo(
                    computeX(parent, last.index, hourSpan, scrollX),
                    computeY(last.value, max, min, totalHeight, this)
                )
                // linePaint is mutated in place: the stroke width and colour are set again before
                // every segment, undoing the changes made by the dot pass.
                canvas.drawPath(path, linePaint.apply {
                    isAntiAlias = true
                    strokeWidth = this@LineChartDecoration.strokeWidth
                    this.color = Color.parseColor(
                        when (index) {
                            1 -> "#FFFFDD00"
                            else -> "#FF008CFF"
                        }
                    )
                })
            }
            // Interior points fall in two windows, so their dots and labels are drawn twice; the
            // two end points are drawn once.
            windows.forEach { window ->
                window.forEach { (pointIndex, value) ->
                    val x = computeX(parent, pointIndex, hourSpan, scrollX)
                    val y = computeY(value, max, min, totalHeight, this)
                    // The paint has the STROKE style and a ROUND cap, so a point is drawn as a
                    // round dot 4 dp across, using the white local colour.
                    canvas.drawPoint(x, y, linePaint.apply {
                        this.strokeWidth = pointStrokeWidth
                        this.color = color
                    })

                    // Inside this apply, this means labelPaint, so computeY needs the explicit
                    // decoration reference.
                    labelPaint.apply {
                        // Subtracting half of top + bottom centres the text on the point. Half a
                        // labelHeight, one text line, then moves series 1 labels above the point
                        // and series 0 labels below it.
                        val offsetHeight = labelPaint.fontMetrics.top + labelPaint.fontMetrics.bottom
                        canvas.drawText(
                            "${value}°",
                            computeX(parent, pointIndex, hourSpan, scrollX),
                            computeY(value, max, min, totalHeight, this@LineChartDecoration)
                                    - offsetHeight / 2
                                    + labelHeight * when (index) {
                                1 -> -0.5f
                                else -> 0.5f
                            },
                            labelPaint
                        )
                    }
                }
            }

        }

    }
}
