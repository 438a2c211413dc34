// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): the data sets a line chart draws, in drawing order.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineData {
    private final List<ILineDataSet> mDataSets;

    public LineData(List<ILineDataSet> dataSets) {
        mDataSets = dataSets != null ? new ArrayList<>(dataSets) : new ArrayList<>();
    }

    public List<ILineDataSet> getDataSets() {
        return mDataSets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }
}
