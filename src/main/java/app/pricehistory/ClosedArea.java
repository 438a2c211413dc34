/*
 * Holds a pair of integers as a time span with a flag that isOpening reads back, and compares,
 * hashes and prints by both values, so two areas with equal spans and flags are interchangeable as
 * map keys.
 */
package app.pricehistory;

import jvm.Intrinsics;

import kotlin.Pair;

public final class ClosedArea {
    public final boolean isOpeningTime;
    public final Pair<Integer, Integer> time;

    public ClosedArea(Pair<Integer, Integer> pair, boolean z) {
        this.time = pair;
        this.isOpeningTime = z;
    }

    /** Whether the time opens the station (read as isOpening). */
    public final boolean isOpening() {
        return this.isOpeningTime;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClosedArea)) {
            return false;
        }
        ClosedArea closedArea = (ClosedArea) obj;
        return Intrinsics.areEqual(this.time, closedArea.time) && this.isOpeningTime == closedArea.isOpeningTime;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is the pair's hash times 31 plus the flag's hash, so time must not be null when
        // an area is hashed.
        int hashCode = this.time.hashCode() * 31;
        return Boolean.hashCode(this.isOpeningTime) + hashCode;
    }

    public final String toString() {
        Pair<Integer, Integer> pair = this.time;
        boolean z = this.isOpeningTime;
        StringBuilder sb = new StringBuilder("ClosedArea(time=");
        sb.append(pair);
        sb.append(", isOpeningTime=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
