// Adapter: kotlin.collections.CollectionsKt under an invented name (qq.CollectionsKt).
package qq;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static <T> List<T> take(Iterable<? extends T> iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }
}
