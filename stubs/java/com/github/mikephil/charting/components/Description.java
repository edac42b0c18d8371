// Stand-in for MPAndroidChart (not served here): the chart's description part (only its settings are kept).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
