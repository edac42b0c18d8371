// Stand-in for MPAndroidChart (not served here): holds the y phase (0..1) bars are scaled by.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    private float mPhaseY = 1f;

    public float getPhaseY() { return mPhaseY; }

    public void setPhaseY(float phase) { mPhaseY = phase; }
}
