package com.example.minor.bloodpressure.heartrate.checker.utlis.chart

import android.content.Context
import android.util.AttributeSet
import com.example.minor.bloodpressure.heartrate.checker.R
import com.github.mikephil.charting.charts.BarChart

/**
 * A bar chart whose bars have rounded corners; the radius (pixels) comes from the layout's
 * radius attribute, 0 when not set.
 */
class RoundedShapeBarChart(context: Context, attrs: AttributeSet?) : BarChart(context, attrs) {

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundedBarChart)
        val radius = typedArray.getDimensionPixelSize(R.styleable.RoundedBarChart_radius, 0)
        typedArray.recycle()
        renderer = CustomBarChartRender(this, animator, viewPortHandler).apply {
            setCustomRadiusValue(radius)
        }
    }
}
