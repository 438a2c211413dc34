/*
 * Entity for the ImportantLocation table that ImportantLocationDaoImpl writes; its text form names
 * the uuid, lat, lon, visitCount and updatedAt columns.
 */
package app.analytics;

import dr.o_2;

public final class ImportantLocation {

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true before any field comparison.
        if (this == other) {
            return true;
        }
        // Any other type, including null, is unequal.
        if (!(other instanceof ImportantLocation)) {
            return false;
        }
        ImportantLocation importantLocation = (ImportantLocation) other;
        importantLocation.getClass();
        if (!o_2.a(null, null) || Double.compare(0.0, 0.0) != 0 || Double.compare(0.0, 0.0) != 0) {
            return false;
        }
        if (!o_2.a(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ImportantLocation(uuid=null, lat=0.0, lon=0.0, visitCount=0, updatedAt=null)";
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
