// Stand-in for MPAndroidChart (not served here): what a bar renderer reads from its chart.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.BarData;

public interface BarDataProvider {
    BarData getBarData();

    float getXChartMin();

    float getXChartMax();

    float getYChartMin();

    float getYChartMax();

    boolean isDrawValueAboveBar();
}
