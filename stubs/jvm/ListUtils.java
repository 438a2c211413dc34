// Adapter: kotlin.collections.CollectionsKt.getLastIndex under an invented name (jvm.ListUtils).
package jvm;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static int getLastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
