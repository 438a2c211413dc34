/*
 * Returns compact read-only forms of a list or map, choosing the form by size.
 */
package app.image2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import qq.a0_2;
import qq.b0_2;
import qq.y_2;

public final class CollectionUtils {
    public static final List optimizeList(ArrayList arrayList) {
        int size = arrayList.size();
        // Empty gives a0_2.a, one element a singleton list of y_2.M1's result, more an
        // unmodifiable copy, so later changes to the argument are not seen.
        return size != 0 ? size != 1 ? Collections.unmodifiableList(new ArrayList(arrayList)) : Collections.singletonList(y_2.M1(arrayList)) : a0_2.a;
    }

    public static final <K, V> Map<K, V> optimizeMap(Map<K, ? extends V> map) {
        int size = map.size();
        if (size == 0) {
            return b0_2.a;
        }
        if (size != 1) {
            // The LinkedHashMap copy keeps the source's iteration order.
            return Collections.unmodifiableMap(new LinkedHashMap(map));
        }
        Map.Entry<K, ? extends V> entry = (Map.Entry<K, ? extends V>) y_2.L1(map.entrySet());
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}
