package sorting;

import java.util.Comparator;

/**
 * The innermost comparator of the station sortings: natural order of prices, distances and names,
 * with a missing value after every present one.
 */
public final class BaseComparator<T extends Comparable<? super T>> implements Comparator<T> {

    @Override
    public int compare(T first, T second) {
        if (first == null) {
            return second == null ? 0 : 1;
        }
        return second == null ? -1 : first.compareTo(second);
    }
}
