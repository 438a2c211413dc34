/*
 * Wraps a DistanceComparator and, when it reports a tie, orders the two stations by whether they
 * have a top customer relation.
 */
package app.map2;

import stations.GasStationUtils;

import java.util.Comparator;

public final class TiebreakComparator<T> implements Comparator {
    public final Comparator comparator;

    public TiebreakComparator(DistanceComparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        int delegate = comparator.compare(first, second);
        // Stations with a top customer relation come first
        return delegate == 0
                ? Boolean.compare(GasStationUtils.hasTopCustomerRelation(((MapsGasStation) second).gasStation),
                        GasStationUtils.hasTopCustomerRelation(((MapsGasStation) first).gasStation))
                : delegate;
    }
}
