/*
 * Looks up the filter currently stored in the shared map under the entry's key and returns
 * dr.o_2.a applied to the given item and that stored filter. A key with no stored filter passes
 * null as the second argument. Nothing is written to the map.
 */
package app.map.overlay;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.filter.FuelFilter;

import dr.q_2;


import java.util.List;
import java.util.Map;

public final class EntryItemMatcher extends q_2 implements cr.l_2 {
    public final Map.Entry<Integer, List<FuelFilter>> $entry;
    public final SnapshotStateMap<Integer, FuelFilter> $itemMap;

    public EntryItemMatcher(SnapshotStateMap<Integer, FuelFilter> itemMap, Map.Entry<Integer, ? extends List<? extends FuelFilter>> entry) {
        super(1);
        this.$itemMap = itemMap;
        this.$entry = (Map.Entry<Integer, List<FuelFilter>>) (Map.Entry) entry;
    }

    @Override
    public final Object invoke(Object item) {
        FuelFilter fuelFilter = (FuelFilter) item;
        Object key = this.$entry.getKey();
        return dr.o_2.a(fuelFilter, this.$itemMap.get(key));
    }
}
