// Stand-in for MPAndroidChart (not served here): range, granularity, label and line settings of an axis.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private float mAxisMinimum;
    private float mAxisMaximum;
    private boolean mCustomMin;
    private boolean mCustomMax;
    private float mGranularity = 1f;
    private boolean mGranularityEnabled;
    private boolean mDrawGridLines = true;
    private boolean mDrawAxisLine = true;
    private boolean mCenterAxisLabels;
    private ValueFormatter mValueFormatter;

    public float getAxisMinimum() { return mAxisMinimum; }

    public void setAxisMinimum(float min) {
        mAxisMinimum = min;
        mCustomMin = true;
    }

    public void setAxisMinValue(float min) { setAxisMinimum(min); }

    public float getAxisMaximum() { return mAxisMaximum; }

    public void setAxisMaximum(float max) {
        mAxisMaximum = max;
        mCustomMax = true;
    }

    public boolean isAxisMinCustom() { return mCustomMin; }

    public boolean isAxisMaxCustom() { return mCustomMax; }

    public float getGranularity() { return mGranularity; }

    public void setGranularity(float granularity) { mGranularity = granularity; }

    public boolean isGranularityEnabled() { return mGranularityEnabled; }

    public void setGranularityEnabled(boolean enabled) { mGranularityEnabled = enabled; }

    public boolean isDrawGridLinesEnabled() { return mDrawGridLines; }

    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }

    public boolean isDrawAxisLineEnabled() { return mDrawAxisLine; }

    public void setDrawAxisLine(boolean enabled) { mDrawAxisLine = enabled; }

    public boolean isCenterAxisLabelsEnabled() { return mCenterAxisLabels; }

    public void setCenterAxisLabels(boolean enabled) { mCenterAxisLabels = enabled; }

    /**
     * Returns null when no formatter was set, while the library then supplies its default
     * formatter.
     */
    public ValueFormatter getValueFormatter() { return mValueFormatter; }

    public void setValueFormatter(ValueFormatter formatter) { mValueFormatter = formatter; }

    /** The label text for value v: the formatter's, else v with at most one decimal. */
    public String label(float v) {
        if (mValueFormatter != null) return mValueFormatter.getFormattedValue(v);
        return v == (int) v ? String.valueOf((int) v) : String.format("%.1f", v);
    }
}
