/*
 * Has no fields, so equals accepts any other instance of the class and toString always returns the
 * same fixed text with zero and null values in it.
 */
package app.pricehistory;

import jvm.Intrinsics;

public final class PriceHistoryData {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceHistoryData)) {
            return false;
        }
        return Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null) && Double.compare(0.0d, 0.0d) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // every instance is equal, so all share the same hash
        return Integer.hashCode(0);
    }

    public final String toString() {
        return "PriceHistoryData(id=0, gasStationId=null, fuelType=null, updatedAt=null, price=0.0)";
    }
}
