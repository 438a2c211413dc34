/*
 * Comparator decorator that orders by the wrapped DateAwareDistanceComparator first. Only on a tie
 * does it use each station's GasStationUtils.hasTopCustomerRelation flag.
 */
package app.map2;

import androidx.datastore.preferences.protobuf.j1_2;
import stations.GasStationUtils;

import java.util.Comparator;

public final class ActiveLastComparator<T> implements Comparator {
    public final Comparator comparator;

    public ActiveLastComparator(DateAwareDistanceComparator dateAwareDistanceComparator) {
        this.comparator = dateAwareDistanceComparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int iCompare = this.comparator.compare(obj, obj2);
        // Note the argument order: the second station's flag is passed to j1_2.i before the first
        // station's. A non-zero wrapped result is returned untouched.
        return iCompare != 0 ? iCompare : j1_2.i(Boolean.valueOf(GasStationUtils.hasTopCustomerRelation(((MapsGasStation) obj2).gasStation)), Boolean.valueOf(GasStationUtils.hasTopCustomerRelation(((MapsGasStation) obj).gasStation)));
    }
}
