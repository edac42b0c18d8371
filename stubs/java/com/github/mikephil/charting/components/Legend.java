// Stand-in for MPAndroidChart (not served here): the chart's legend settings.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public enum LegendForm { SQUARE, CIRCLE }

    private LegendForm mForm = LegendForm.SQUARE;

    public LegendForm getForm() { return mForm; }

    public void setForm(LegendForm form) { mForm = form; }
}
