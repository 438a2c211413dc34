/*
 * Value type for a visited station that holds no fields; its text form always reads
 * stationId=null, visitCount=0 and updatedAt=null. equals returns true for the same object and
 * false for any object that is not a VisitedStation; otherwise two dr.o_2.a checks decide.
 */
package app.analytics;

public final class VisitedStation {

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }

        if (!(that instanceof VisitedStation)) {
            return false;
        }

        ((VisitedStation) that).getClass();
        if (!dr.o_2.a(null, null)) {
            return false;
        }

        if (!dr.o_2.a(null, null)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "VisitedStation(stationId=null, visitCount=0, updatedAt=null)";
    }
}
