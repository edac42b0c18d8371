// Stand-in for MPAndroidChart (not served here): labels axis value i with the i-th given label.
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IndexAxisValueFormatter extends ValueFormatter {
    private final List<String> mLabels;

    public IndexAxisValueFormatter(Collection<String> labels) { mLabels = new ArrayList<>(labels); }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index >= 0 && index < mLabels.size() ? mLabels.get(index) : "";
    }
}
