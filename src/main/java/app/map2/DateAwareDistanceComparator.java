/*
 * Compares MapsGasStation values by currentPrice through the supplied comparator. It substitutes
 * null for any station that GasStationUtils.isClosed reports closed at the stored date, so that
 * comparator receives null operands and decides where they sort.
 */
package app.map2;

import java.util.Comparator;

import stations.GasStationUtils;
import java.util.Date;

public final class DateAwareDistanceComparator<T> implements Comparator {

    public final Comparator comparator;

    /**
     * Fixed at construction, so every comparison in one sort judges closure at the same moment.
     */
    public final Date date;

    public DateAwareDistanceComparator(Comparator valueComparator, Date date) {
        this.comparator = valueComparator;
        this.date = date;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        MapsGasStation mapsGasStation = (MapsGasStation) obj;
        // a station that the date check rejects has no price to compare
        Double firstPrice = GasStationUtils.isClosed(mapsGasStation.gasStation, this.date) ? null : mapsGasStation.currentPrice;
        MapsGasStation mapsGasStation2 = (MapsGasStation) obj2;
        return this.comparator.compare(firstPrice, GasStationUtils.isClosed(mapsGasStation2.gasStation, this.date) ? null : mapsGasStation2.currentPrice);
    }
}
