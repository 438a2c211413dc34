// Adapter: MPAndroidChart's com.github.mikephil.charting.data.LineDataSet (a stand-in here) under its invented name
// (chart.ChartDataSet): the app's chart lines are real LineDataSet objects.
package chart;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class ChartDataSet extends LineDataSet {
    public ChartDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }
}
