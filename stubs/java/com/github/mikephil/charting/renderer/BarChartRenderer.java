// Stand-in for MPAndroidChart (not served here): draws each data set's bars (plain rectangles) and their values.
package com.github.mikephil.charting.renderer;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer {
    protected final BarDataProvider mChart;
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBarRect = new RectF();

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mValuePaint.setTextAlign(Paint.Align.CENTER);
    }

    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (set.isVisible()) drawDataSet(c, set, i);
        }
    }

    protected void drawDataSet(Canvas c, IBarDataSet set, int index) {
        RectF content = mViewPortHandler.getContentRect();
        float xMin = mChart.getXChartMin(), xRange = mChart.getXChartMax() - xMin;
        float yMin = mChart.getYChartMin(), yRange = mChart.getYChartMax() - yMin;
        if (xRange <= 0 || yRange <= 0) return;
        float halfWidth = mChart.getBarData().getBarWidth() / 2f;
        float base = Math.max(yMin, 0f);
        float density = Resources.getSystem().getDisplayMetrics().density;
        for (int j = 0; j < set.getEntryCount(); j++) {
            BarEntry e = set.getEntryForIndex(j);
            // Only phaseY animates the bars here, while MPAndroidChart also applies phaseX and
            // draws a growing share of the entries.
            float top = base + (e.getY() - base) * mAnimator.getPhaseY();
            // Values map linearly onto the content rectangle, with none of the zoom and pan matrix
            // that MPAndroidChart's Transformer applies.
            mBarRect.set(content.left + (e.getX() - halfWidth - xMin) / xRange * content.width(),
                    content.bottom - (Math.max(top, base) - yMin) / yRange * content.height(),
                    content.left + (e.getX() + halfWidth - xMin) / xRange * content.width(),
                    content.bottom - (Math.min(top, base) - yMin) / yRange * content.height());
            if (mBarRect.right < content.left || mBarRect.left > content.right) continue;
            mRenderPaint.setColor(set.getColor(j));
            drawBar(c, mBarRect, mRenderPaint);
            if (set.isDrawValuesEnabled()) {
                String text = set.getValueFormatter() != null
                        ? set.getValueFormatter().getFormattedValue(e.getY()) : String.valueOf(e.getY());
                mValuePaint.setColor(set.getValueTextColor());
                mValuePaint.setTextSize(set.getValueTextSize() * density);
                mValuePaint.setTypeface(set.getValueTypeface());
                float y = mChart.isDrawValueAboveBar()
                        ? mBarRect.top - 4 * density : mBarRect.top + mValuePaint.getTextSize();
                c.drawText(text, mBarRect.centerX(), y, mValuePaint);
            }
        }
    }

    /** Draws one bar; subclasses change its shape. */
    protected void drawBar(Canvas c, RectF bar, Paint paint) {
        c.drawRect(bar, paint);
    }
}
