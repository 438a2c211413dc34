// Adapter: kotlin.collections.CollectionsKt under an invented name (collections.ListSlices).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListSlices {
    private ListSlices() {
    }

    public static <T> List<T> takeLast(List<? extends T> list, int n) {
        return CollectionsKt.takeLast(list, n);
    }
}
