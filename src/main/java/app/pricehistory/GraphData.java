/*
 * Carries everything one render of the price chart needs. That is the history and prediction line
 * sets, two single sets beside them, a long time base, the x and y bounds with the x midpoint, a y
 * label count and a flat list of limit values. It is built once through the constructor and then
 * only read: getNowPosition returns xMid, getLimits returns lineLimits and getCurrentEntry reads
 * the last point of uncutHistory. equals, hashCode and toString cover all twelve fields, so two
 * instances built from equal inputs compare equal.
 */
package app.pricehistory;

import androidx.datastore.preferences.protobuf.r0_2;

import chart.ChartDataSet;

import com.github.mikephil.charting.data.Entry;

import hashing.HashHelpers;

import helpers.DataClassHelpers;

import java.util.List;

import jvm.Intrinsics;

public final class GraphData {
    public final List<ChartDataSet> history;
    public final List<ChartDataSet> prediction;
    public final ChartDataSet uncutHistory;
    public final ChartDataSet uncutPrediction;
    public final long timeBase;
    public final float xMin;
    public final float xMax;
    public final float xMid;
    public final float yMin;
    public final float yMax;
    public final int yLabelCount;
    public final List<Float> lineLimits;

    /**
     * The lists and sets are stored as passed, not copied, so later changes to them by the caller
     * show through this object and alter its hash.
     */
    public GraphData(List<? extends ChartDataSet> list, List<? extends ChartDataSet> list2, ChartDataSet chartDataSet, ChartDataSet chartDataSet2, long j, float f, float f2, float f3, float f4, float f5, int i, List<Float> list3) {
        this.history = (List<ChartDataSet>) list;
        this.prediction = (List<ChartDataSet>) list2;
        this.uncutHistory = chartDataSet;
        this.uncutPrediction = chartDataSet2;
        this.timeBase = j;
        this.xMin = f;
        this.xMax = f2;
        this.xMid = f3;
        this.yMin = f4;
        this.yMax = f5;
        this.yLabelCount = i;
        this.lineLimits = list3;
    }

    /** The x value of now, where the chart marks the current time. */
    public final float getNowPosition() {
        return this.xMid;
    }

    /** The x bounds of the closed spans, in pairs. */
    public final List<Float> getLimits() {
        return this.lineLimits;
    }

    /** The current price: the last point of the history line. */
    public final Entry getCurrentEntry() {
        // This needs at least one entry: for an empty set the index is -1 and the list throws
        // IndexOutOfBoundsException.
        List<Entry> entries = this.uncutHistory.getEntries();
        return entries.get(entries.size() - 1);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphData)) {
            return false;
        }
        GraphData graphData = (GraphData) obj;
        // Floats are matched with Float.compare, so a NaN bound equals a NaN bound while 0.0f and
        // -0.0f count as different.
        return Intrinsics.areEqual(this.history, graphData.history) && Intrinsics.areEqual(this.prediction, graphData.prediction) && Intrinsics.areEqual(this.uncutHistory, graphData.uncutHistory) && Intrinsics.areEqual(this.uncutPrediction, graphData.uncutPrediction) && this.timeBase == graphData.timeBase && Float.compare(this.xMin, graphData.xMin) == 0 && Float.compare(this.xMax, graphData.xMax) == 0 && Float.compare(this.xMid, graphData.xMid) == 0 && Float.compare(this.yMin, graphData.yMin) == 0 && Float.compare(this.yMax, graphData.yMax) == 0 && this.yLabelCount == graphData.yLabelCount && Intrinsics.areEqual(this.lineLimits, graphData.lineLimits);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in the same order as equals, passing 31 to each helper; lineLimits is
        // added last with no further multiply.
        int hashCode = this.history.hashCode() * 31;
        int hashCode2 = DataClassHelpers.combineHash(this.prediction, hashCode, 31);
        int hashCode3 = (this.uncutHistory.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.uncutPrediction.hashCode() + hashCode3) * 31;
        int hashCode5 = r0_2.c(this.timeBase, hashCode4, 31);
        int hashCode6 = HashHelpers.combineFloat(this.xMin, hashCode5, 31);
        int hashCode7 = HashHelpers.combineFloat(this.xMax, hashCode6, 31);
        int hashCode8 = HashHelpers.combineFloat(this.xMid, hashCode7, 31);
        int hashCode9 = HashHelpers.combineFloat(this.yMin, hashCode8, 31);
        int hashCode10 = HashHelpers.combineFloat(this.yMax, hashCode9, 31);
        int hashCode11 = HashHelpers.combineInt(this.yLabelCount, hashCode10, 31);
        return this.lineLimits.hashCode() + hashCode11;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GraphData(history=");
        sb.append(this.history);
        sb.append(", prediction=");
        sb.append(this.prediction);
        sb.append(", uncutHistory=");
        sb.append(this.uncutHistory);
        sb.append(", uncutPrediction=");
        sb.append(this.uncutPrediction);
        sb.append(", timeBase=");
        sb.append(this.timeBase);
        sb.append(", xMin=");
        sb.append(this.xMin);
        sb.append(", xMax=");
        sb.append(this.xMax);
        sb.append(", xMid=");
        sb.append(this.xMid);
        sb.append(", yMin=");
        sb.append(this.yMin);
        sb.append(", yMax=");
        sb.append(this.yMax);
        sb.append(", yLabelCount=");
        sb.append(this.yLabelCount);
        sb.append(", lineLimits=");
        sb.append(this.lineLimits);
        sb.append(")");
        return sb.toString();
    }
}
