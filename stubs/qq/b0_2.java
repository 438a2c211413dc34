// Adapter: kotlin.collections.EmptyMap under its shrunk name (qq.b0_2): the shared empty map.
package qq;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class b0_2 {
    public static final Map a = MapsKt.emptyMap();

    private b0_2() {
    }
}
