/*
 * Wraps one series of price entries with a flag that marks it as a prediction rather than recorded
 * history. Callers read the points through getPoints, and equality and hashing use both the list's
 * contents and the flag.
 */
package app.pricehistory;

import jvm.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PriceHistoryDataSet {
    public final List<PriceEntry> dataPoints;
    public final boolean isPrediction;

    /**
     * The list is kept as passed, not copied, so the caller and this set share it and edits on
     * either side change the other's view and the hash.
     */
    public PriceHistoryDataSet(ArrayList arrayList, boolean z) {
        this.dataPoints = arrayList;
        this.isPrediction = z;
    }

    /** The points of the series, under the name the view model reads. */
    public final List<PriceEntry> getPoints() {
        return this.dataPoints;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceHistoryDataSet)) {
            return false;
        }
        PriceHistoryDataSet priceHistoryDataSet = (PriceHistoryDataSet) obj;
        return Intrinsics.areEqual(this.dataPoints, priceHistoryDataSet.dataPoints) && this.isPrediction == priceHistoryDataSet.isPrediction;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.dataPoints.hashCode() * 31;
        return Boolean.hashCode(this.isPrediction) + hashCode;
    }

    public final String toString() {
        List<PriceEntry> list = this.dataPoints;
        boolean z = this.isPrediction;
        StringBuilder sb = new StringBuilder("PriceHistoryDataSet(dataPoints=");
        sb.append(list);
        sb.append(", isPrediction=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
