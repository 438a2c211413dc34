// Adapter: kotlin.collections.MapsKt (the __MapsKt part) under its shrunk name (qq.k0_2).
package qq;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class k0_2 {
    private k0_2() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> z1(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> A1(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mutableMapOf(pairs);
    }

    public static <K, V> Map<K, V> D1(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }
}
