/*
 * Orders MapsGasStation values by the wrapped PriceComparator. Ties are broken by each station's
 * GasStationUtils.isOpen flag, passed to j1_2.i with the second station first.
 */
package app.map2;

import androidx.datastore.preferences.protobuf.j1_2;
import stations.GasStationUtils;

import java.util.Comparator;

public final class ClosedLastComparator<T> implements Comparator {
    public final Comparator comparator;

    public ClosedLastComparator(PriceComparator priceComparator) {
        this.comparator = priceComparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int iCompare = this.comparator.compare(obj, obj2);
        // Openness only matters between stations the price comparator treats as equal.
        if (iCompare != 0) {
            return iCompare;
        }
        return j1_2.i(Boolean.valueOf(GasStationUtils.isOpen(((MapsGasStation) obj2).gasStation)), Boolean.valueOf(GasStationUtils.isOpen(((MapsGasStation) obj).gasStation)));
    }
}
