/*
 * Adds one more tie-break after a DateCheckComparator. When that comparator returns 0, the two
 * stations' names are compared with the given name comparator.
 */
package app.map2;


import java.util.Comparator;

public final class NameComparator<T> implements Comparator {
    public final Comparator comparator;
    public final Comparator nameComparator;

    public NameComparator(DateCheckComparator comparator, Comparator nameComparator) {
        this.comparator = comparator;
        this.nameComparator = nameComparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        int delegate = comparator.compare(first, second);
        if (delegate == 0) {
            String name1 = ((MapsGasStation) first).gasStation.getName();
            String name2 = ((MapsGasStation) second).gasStation.getName();
            // The name comparator receives exactly what getName returns, so any null handling is
            // up to it.
            delegate = nameComparator.compare(name1, name2);
        }
        return delegate;
    }
}
