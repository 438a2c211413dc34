// Adapter: kotlin.collections.ArraysKt.asList and CollectionsKt.build under an invented name (kotlinjvm.CollectionHelpers).
package kotlinjvm;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <E> List<E> build(List<E> builder) {
        return CollectionsKt.build(builder);
    }
}
