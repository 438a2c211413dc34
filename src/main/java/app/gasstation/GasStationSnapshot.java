/*
 * Holds no state of its own. equals returns true for any two instances, because after the type
 * check it only compares constants. toString always returns the same text, showing a null id and
 * zero coordinates.
 */
package app.gasstation;

import dr.o_2;

public final class GasStationSnapshot {
    // All compared values are constants.
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GasStationSnapshot)) {
            return false;
        }
        if (!o_2.a(null, null)) {
            return false;
        }
        return !(o_2.a(null, null) ^ true) && Double.compare(0.0d, 0.0d) == 0 && Double.compare(0.0d, 0.0d) == 0;
    }

    public int hashCode() {
        throw null;
    }

    public String toString() {
        return "CofuGasStation(id=null, lastFetched=null, latitude=0.0, longitude=0.0)";
    }
}
