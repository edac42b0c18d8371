// Stand-in for MPAndroidChart (not served here): a View that keeps bar data and settings and draws plain bars, axes and labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChart extends View implements BarDataProvider {
    private BarData mData;
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();
    private final ChartAnimator mAnimator = new ChartAnimator();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private BarChartRenderer mRenderer;
    private final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mDrawBarShadow;
    private boolean mDrawValueAboveBar = true;
    private boolean mPinchZoom;
    private boolean mDrawGridBackground;
    private boolean mDragEnabled = true;
    private boolean mDoubleTapToZoom = true;
    private boolean mFitBars;
    private float mVisibleXRangeMaximum = Float.MAX_VALUE;
    private float mViewX = -Float.MAX_VALUE;
    private float mLastTouchX;

    public BarChart(Context context) { this(context, null); }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public BarData getData() { return mData; }

    public void setData(BarData data) {
        mData = data;
        invalidate();
    }

    @Override public BarData getBarData() { return mData; }

    public void clear() {
        mData = null;
        invalidate();
    }

    public XAxis getXAxis() { return mXAxis; }

    public YAxis getAxisLeft() { return mAxisLeft; }

    public YAxis getAxisRight() { return mAxisRight; }

    public Legend getLegend() { return mLegend; }

    public Description getDescription() { return mDescription; }

    public ChartAnimator getAnimator() { return mAnimator; }

    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }

    public BarChartRenderer getRenderer() { return mRenderer; }

    public void setRenderer(BarChartRenderer renderer) { mRenderer = renderer; }

    /**
     * Stored only: this stub has no getter for it, so nothing here reads it, while the library
     * draws a shadow behind each bar when it is on.
     */
    public void setDrawBarShadow(boolean enabled) { mDrawBarShadow = enabled; }

    @Override public boolean isDrawValueAboveBar() { return mDrawValueAboveBar; }

    public void setDrawValueAboveBar(boolean enabled) { mDrawValueAboveBar = enabled; }

    public void setPinchZoom(boolean enabled) { mPinchZoom = enabled; }

    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }

    public boolean isDragEnabled() { return mDragEnabled; }

    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }

    public boolean isDoubleTapToZoomEnabled() { return mDoubleTapToZoom; }

    public void setDoubleTapToZoomEnabled(boolean enabled) { mDoubleTapToZoom = enabled; }

    /**
     * Stored only: dataXMin and dataXMax always widen the x range by half a bar width, while the
     * library adds that padding only when fitBars is on.
     */
    public void setFitBars(boolean enabled) { mFitBars = enabled; }

    public void setVisibleXRangeMaximum(float range) { mVisibleXRangeMaximum = range; }

    /** Scrolls so the visible x range starts at x (kept inside the data range). */
    public void moveViewToX(float x) {
        mViewX = x;
        invalidate();
    }

    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (mData == null) return;
        mData.groupBars(fromX, groupSpace, barSpace);
        invalidate();
    }

    /**
     * Only redraws, while the library animates the y phase from 0 to 1 over durationMillis; here
     * the animator's phase stays wherever it was set.
     */
    public void animateY(int durationMillis) { invalidate(); }

    private float dataXMin() {
        if (mXAxis.isAxisMinCustom()) return mXAxis.getAxisMinimum();
        return mData == null ? 0f : mData.getXMin() - mData.getBarWidth() / 2f;
    }

    private float dataXMax() {
        if (mXAxis.isAxisMaxCustom()) return mXAxis.getAxisMaximum();
        return mData == null ? 1f : mData.getXMax() + mData.getBarWidth() / 2f;
    }

    private float visibleRange() { return Math.min(dataXMax() - dataXMin(), mVisibleXRangeMaximum); }

    @Override public float getXChartMin() {
        return Math.max(dataXMin(), Math.min(mViewX, dataXMax() - visibleRange()));
    }

    @Override public float getXChartMax() { return getXChartMin() + visibleRange(); }

    /**
     * The y minimum is fixed at 0 unless the left axis sets one, unlike the library, which derives
     * it from the data and can go below zero.
     */
    @Override public float getYChartMin() { return mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : 0f; }

    @Override public float getYChartMax() {
        if (mAxisLeft.isAxisMaxCustom()) return mAxisLeft.getAxisMaximum();
        float max = mData == null ? 0f : mData.getYMax();
        return max > getYChartMin() ? max : getYChartMin() + 1f;
    }

    /**
     * Handles only a one-finger horizontal drag, while the library also zooms on pinch and double
     * tap; the pinch-zoom and double-tap flags are stored but never read here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mDragEnabled || mData == null) return super.onTouchEvent(event);
        float width = mViewPortHandler.getContentRect().width();
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && width > 0) {
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
            moveViewToX(getXChartMin() - (event.getX() - mLastTouchX) / width * visibleRange());
        }
        mLastTouchX = event.getX();
        return true;
    }

    /**
     * The legend and description settings are kept but never drawn, while the library draws both
     * by default.
     */
    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);
        float d = getResources().getDisplayMetrics().density;
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float xSpace = mXAxis.isEnabled() ? 28 * d : 8 * d;
        mViewPortHandler.setContent(mAxisLeft.isEnabled() ? 40 * d : 8 * d, 16 * d + (bottom ? 0 : xSpace),
                getWidth() - (mAxisRight.isEnabled() ? 40 * d : 8 * d), getHeight() - (bottom ? xSpace : 8 * d));
        RectF r = mViewPortHandler.getContentRect();
        if (mDrawGridBackground) {
            mAxisPaint.setColor(Color.rgb(240, 240, 240));
            c.drawRect(r, mAxisPaint);
        }
        if (mData == null || r.width() <= 0 || r.height() <= 0 || getXChartMax() <= getXChartMin()) return;
        mAxisPaint.setTextSize(10 * d);
        drawYAxis(c, mAxisLeft, r.left, r.left - 4 * d, Paint.Align.RIGHT);
        drawYAxis(c, mAxisRight, r.right, r.right + 4 * d, Paint.Align.LEFT);
        drawXAxis(c, bottom ? r.bottom : r.top, bottom ? r.bottom + 14 * d : r.top - 6 * d);
        c.save();
        c.clipRect(r.left, 0, r.right, r.bottom);
        mRenderer.drawData(c);
        c.restore();
    }

    private void drawYAxis(Canvas c, YAxis axis, float lineX, float textX, Paint.Align align) {
        if (!axis.isEnabled()) return;
        RectF r = mViewPortHandler.getContentRect();
        float min = getYChartMin(), max = getYChartMax();
        mAxisPaint.setTextAlign(align);
        mAxisPaint.setTypeface(axis.getTypeface());
        for (int i = 0; i <= 5; i++) {
            float y = r.bottom - r.height() * i / 5f;
            if (axis.isDrawGridLinesEnabled()) {
                mAxisPaint.setColor(Color.GRAY);
                c.drawLine(r.left, y, r.right, y, mAxisPaint);
            }
            mAxisPaint.setColor(axis.getTextColor());
            c.drawText(axis.label(min + (max - min) * i / 5f), textX, y + mAxisPaint.getTextSize() / 3f, mAxisPaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            mAxisPaint.setColor(Color.GRAY);
            c.drawLine(lineX, r.top, lineX, r.bottom, mAxisPaint);
        }
    }

    private void drawXAxis(Canvas c, float lineY, float textY) {
        if (!mXAxis.isEnabled()) return;
        RectF r = mViewPortHandler.getContentRect();
        float min = getXChartMin(), max = getXChartMax();
        float step = mXAxis.isGranularityEnabled() && mXAxis.getGranularity() > 0 ? mXAxis.getGranularity() : 1f;
        float shift = mXAxis.isCenterAxisLabelsEnabled() ? step / 2f : 0f;
        mAxisPaint.setTextAlign(Paint.Align.CENTER);
        mAxisPaint.setTypeface(mXAxis.getTypeface());
        for (float v = (float) Math.floor(min / step) * step; v <= max; v += step) {
            float pos = v + shift;
            if (pos < min || pos > max) continue;
            float px = r.left + (pos - min) / (max - min) * r.width();
            if (mXAxis.isDrawGridLinesEnabled()) {
                mAxisPaint.setColor(Color.GRAY);
                c.drawLine(px, r.top, px, r.bottom, mAxisPaint);
            }
            mAxisPaint.setColor(mXAxis.getTextColor());
            c.save();
            c.rotate(-mXAxis.getLabelRotationAngle(), px, textY);
            c.drawText(mXAxis.label(v), px, textY, mAxisPaint);
            c.restore();
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            mAxisPaint.setColor(Color.GRAY);
            c.drawLine(r.left, lineY, r.right, lineY, mAxisPaint);
        }
    }
}
