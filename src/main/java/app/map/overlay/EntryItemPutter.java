package app.map.overlay;

import app.filter.FuelFilter;

import dr.q_2;

import g1.y_2;

import java.util.List;
import java.util.Map;

import pq.r_2;

/**
 * Selection callback for one entry. It stores the filter under the entry's key before calling
 * onSelected, so the callback already sees the updated itemMap.
 */
public final class EntryItemPutter extends q_2 implements cr.l_2 {
    public final Map.Entry<Integer, List<FuelFilter>> $entry;
    public final y_2<Integer, FuelFilter> $itemMap;
    public final cr.l_2<FuelFilter, r_2> $onSelected;

    public EntryItemPutter(y_2<Integer, FuelFilter> itemMap, Map.Entry<Integer, ? extends List<? extends FuelFilter>> entry,
            cr.l_2<? super FuelFilter, r_2> onSelected) {
        super(1);
        this.$itemMap = itemMap;
        this.$entry = (Map.Entry<Integer, List<FuelFilter>>) (Map.Entry) entry;
        this.$onSelected = (cr.l_2<FuelFilter, r_2>) onSelected;
    }

    @Override
    public final Object invoke(Object item) {
        FuelFilter fuelFilter = (FuelFilter) item;
        dr.o_2.f("it", fuelFilter);
        Object key = this.$entry.getKey();
        ((y_2) this.$itemMap).put(key, fuelFilter);
        this.$onSelected.invoke(fuelFilter);
        return r_2.a;
    }
}
