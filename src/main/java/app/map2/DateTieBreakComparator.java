/*
 * Tie-break step after ClosedLastTieBreakComparator. On a tie, it passes GasStationUtils.isClosed
 * at the stored date for each station to j1_2.i.
 */
package app.map2;

import androidx.datastore.preferences.protobuf.j1_2;
import stations.GasStationUtils;

import java.util.Comparator;
import java.util.Date;

public final class DateTieBreakComparator<T> implements Comparator {

    public final Comparator comparator;

    public final Date date;

    public DateTieBreakComparator(ClosedLastTieBreakComparator closedLastTieBreakComparator, Date date) {
        this.comparator = closedLastTieBreakComparator;
        this.date = date;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int iCompare = this.comparator.compare(obj, obj2);
        // Unlike the isOpen tie-breaks, this one passes the first station's flag first and judges
        // closure at date.
        return iCompare != 0 ? iCompare : j1_2.i(Boolean.valueOf(GasStationUtils.isClosed(((MapsGasStation) obj).gasStation, this.date)), Boolean.valueOf(GasStationUtils.isClosed(((MapsGasStation) obj2).gasStation, this.date)));
    }
}
