// Adapter: kotlin.collections.MapsKt (the __MapsJVMKt part) under its shrunk name (qq.j0_2).
package qq;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class j0_2 {
    private j0_2() {
    }

    public static <K, V> Map<K, V> v1(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
