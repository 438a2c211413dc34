/*
 * Wraps a TiebreakComparator. Only when it reports a tie, it compares the two stations' current
 * prices with a second comparator, treating any station that is closed at the fixed date as having
 * no price. The second comparator therefore receives Double values or null and decides where
 * stations without a price land.
 */
package app.map2;

import cloud.evrerex.sdk.poikit.poi.GasStation;


import stations.GasStationUtils;

import java.util.Comparator;
import java.util.Date;

public final class PriceComparator<T> implements Comparator {
    public final Comparator comparator;
    public final Comparator tieBreakComparator;
    public final Date date;

    public PriceComparator(TiebreakComparator comparator, Comparator tieBreakComparator, Date date) {
        this.comparator = comparator;
        this.tieBreakComparator = tieBreakComparator;
        this.date = date;
    }

    @Override
    public final int compare(Object first, Object second) {
        int delegate = this.comparator.compare(first, second);
        if (delegate == 0) {
            MapsGasStation station1 = (MapsGasStation) first;
            GasStation gasStation1 = station1.gasStation;
            Date date = this.date;
            // Closed stations are compared as if they had no price
            Double priceValue1 = GasStationUtils.isClosed(gasStation1, date) ? null : station1.currentPrice;
            MapsGasStation station2 = (MapsGasStation) second;
            // Same rule as for the first station with the condition inverted: an open station
            // gives currentPrice and a closed one gives null.
            Double priceValue2 = !GasStationUtils.isClosed(station2.gasStation, date) ? station2.currentPrice : null;
            delegate = tieBreakComparator.compare(priceValue1, priceValue2);
        }
        return delegate;
    }
}
