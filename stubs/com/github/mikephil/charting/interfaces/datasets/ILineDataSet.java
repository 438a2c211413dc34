// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): what the chart reads of a line data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface ILineDataSet {
    List<Entry> getEntries();

    float getLineWidth();

    int getColor();

    YAxis.AxisDependency getAxisDependency();

    boolean isDashedLineEnabled();

    float[] getDashIntervals();

    float getDashPhase();
}
