// Adapter: kotlin.collections.CollectionsKt under an invented name (kotlincollections.CollectResult).
package kotlincollections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectResult {
    private CollectResult() {
    }

    public static <T> T elementAtOrNull(Iterable<? extends T> iterable, int index) {
        return CollectionsKt.elementAtOrNull(iterable, index);
    }

    public static <T> T lastElement(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
