/*
 * Wraps another comparator of MapsGasStation items and adds one tie-break. When the wrapped
 * comparator returns 0, it compares whether each station is closed at the date fixed at
 * construction.
 */
package app.map2;

import cloud.evrerex.sdk.poikit.poi.GasStation;

import stations.GasStationUtils;

import java.util.Comparator;
import java.util.Date;

public final class DateCheckComparator<T> implements Comparator {
    public final Comparator comparator;
    public final Date date;

    public DateCheckComparator(Comparator comparator, Date date) {
        this.comparator = comparator;
        this.date = date;
    }

    @Override
    public final int compare(Object first, Object second) {
        int delegate = this.comparator.compare(first, second);
        if (delegate == 0) {
            // The casts happen only on a tie, so both items must be MapsGasStation at least
            // whenever the wrapped comparator returns 0.
            GasStation gasStation = ((MapsGasStation) first).gasStation;
            Date date = this.date;
            // Boolean.compare puts false before true, so an open station sorts ahead of a closed
            // one: open against closed gives -1.
            delegate = Boolean.compare(GasStationUtils.isClosed(gasStation, date),
                    GasStationUtils.isClosed(((MapsGasStation) second).gasStation, date));
        }
        return delegate;
    }
}
