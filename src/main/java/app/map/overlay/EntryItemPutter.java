/*
 * Selection callback for one group of filters. It stores the chosen FuelFilter in the shared
 * SnapshotStateMap under the entry's key and then forwards it to onSelected.
 */
package app.map.overlay;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.filter.FuelFilter;

import dr.q_2;


import java.util.List;
import java.util.Map;

import pq.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EntryItemPutter extends q_2 implements cr.l_2 {
    public final Map.Entry<Integer, List<FuelFilter>> $entry;
    public final SnapshotStateMap<Integer, FuelFilter> $itemMap;
    public final Function1<FuelFilter, Unit> $onSelected;

    public EntryItemPutter(SnapshotStateMap<Integer, FuelFilter> itemMap, Map.Entry<Integer, ? extends List<? extends FuelFilter>> entry,
            Function1<? super FuelFilter, Unit> onSelected) {
        super(1);
        this.$itemMap = itemMap;
        this.$entry = (Map.Entry<Integer, List<FuelFilter>>) (Map.Entry) entry;
        this.$onSelected = (Function1<FuelFilter, Unit>) onSelected;
    }

    @Override
    public final Object invoke(Object item) {
        FuelFilter fuelFilter = (FuelFilter) item;
        dr.o_2.f("it", fuelFilter);
        Object key = this.$entry.getKey();
        ((SnapshotStateMap) this.$itemMap).put(key, fuelFilter);
        // Runs after the put, so onSelected already finds the new selection in the map.
        this.$onSelected.invoke(fuelFilter);
        return r_2.a;
    }
}
