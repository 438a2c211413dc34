// Adapter: kotlin.collections.CollectionsKt (the __MutableCollectionsKt part) under its shrunk name (qq.u_2).
package qq;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class u_2 {
    private u_2() {
    }

    /** addAll, elements first. */
    public static <T> boolean A1(Iterable<? extends T> elements, Collection<? super T> collection) {
        return CollectionsKt.addAll(collection, elements);
    }
}
