/*
 * Draws each bar as a rounded rectangle instead of a plain one. The radius is kept in a field set
 * through setCustomRadiusValue and is used as both the x and the y corner radius.
 */
package com.example.minor.bloodpressure.heartrate.checker.utlis.chart

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/** Draws every bar as a rectangle with rounded corners of the set radius (pixels). */
class CustomBarChartRender(
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
) : BarChartRenderer(chart, animator, viewPortHandler) {

    /**
     * Stays 0 until set, which gives square corners.
     */
    private var radius = 0

    fun setCustomRadiusValue(radius: Int) {
        this.radius = radius
    }

    override fun drawBar(c: Canvas, bar: RectF, paint: Paint) {
        c.drawRoundRect(bar, radius.toFloat(), radius.toFloat(), paint)
    }
}
