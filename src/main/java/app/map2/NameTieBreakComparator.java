/*
 * Last step of the station ordering chain. When the wrapped DistanceTieBreakComparator returns 0,
 * the two stations' gasStation names go to the supplied nameComparator, whose result is returned
 * as is.
 */
package app.map2;

import java.util.Comparator;

public final class NameTieBreakComparator<T> implements Comparator {

    public final Comparator comparator;
    public final Comparator nameComparator;

    public NameTieBreakComparator(DistanceTieBreakComparator distanceTieBreakComparator, Comparator nameComparator) {
        this.comparator = distanceTieBreakComparator;
        this.nameComparator = nameComparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int iCompare = this.comparator.compare(obj, obj2);
        return iCompare != 0 ? iCompare : this.nameComparator.compare(((MapsGasStation) obj).gasStation.getName(), ((MapsGasStation) obj2).gasStation.getName());
    }
}
