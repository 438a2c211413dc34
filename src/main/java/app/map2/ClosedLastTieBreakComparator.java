/*
 * Adds an openness tie-break after ActiveLastComparator. The wrapped result wins when non-zero;
 * otherwise each station's GasStationUtils.isOpen flag goes to j1_2.i, with the second station
 * first.
 */
package app.map2;

import androidx.datastore.preferences.protobuf.j1_2;
import stations.GasStationUtils;

import java.util.Comparator;

public final class ClosedLastTieBreakComparator<T> implements Comparator {
    public final Comparator comparator;

    public ClosedLastTieBreakComparator(ActiveLastComparator activeLastComparator) {
        this.comparator = activeLastComparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int iCompare = this.comparator.compare(obj, obj2);
        // Arguments are cast to MapsGasStation here, so any other element type throws
        // ClassCastException.
        return iCompare != 0 ? iCompare : j1_2.i(Boolean.valueOf(GasStationUtils.isOpen(((MapsGasStation) obj2).gasStation)), Boolean.valueOf(GasStationUtils.isOpen(((MapsGasStation) obj).gasStation)));
    }
}
