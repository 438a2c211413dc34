// Adapter: kotlin.collections.ArraysKt under an invented name (collections.CollectResult).
package collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class CollectResult {
    private CollectResult() {
    }

    public static <T> List<T> sorted(T[] array, Comparator<? super T> comparator) {
        return ArraysKt.sortedWith(array, comparator);
    }
}
