/*
 * Filters stations like PoiFilterGroup, except that it folds the per-filter results together two
 * at a time with y_2.Q1 instead of using the base class's single combining step. With no
 * selection, the input collection passes through unchanged.
 */
package poi.filter;

import app.filter.PoiFilter;

import app.map2.MapsGasStation;

import dr.o_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import qq.a0_2;
import qq.q_2;
import qq.y_2;

public class UnionFilterGroup extends PoiFilterGroup {
    public UnionFilterGroup(int titleRes, boolean singleSelect, List list, int mask) {
        super(titleRes, singleSelect, list, mask);
    }

    @Override
    public Collection<MapsGasStation> filterPois(Collection<MapsGasStation> collection) {
        o_2.f("pois", collection);
        List<PoiFilter> selectedFilters = getSelectedFilters();
        // Every selected filter runs on the full input, so each result is independent of the
        // others.
        if (!selectedFilters.isEmpty()) {
            List<PoiFilter> list = selectedFilters;
            ArrayList arrayList = new ArrayList(q_2.u1(list, 10));
            Iterator<PoiFilter> it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(((PoiFilter) it.next()).filterPois(collection));
            }
            if (arrayList.isEmpty()) {
                return a0_2.a;
            }
            // Combines the per-filter results pairwise into a single collection
            Iterator it2 = arrayList.iterator();
            if (!it2.hasNext()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object next = it2.next();
            while (it2.hasNext()) {
                // Example: results A, B and C from three selected filters become Q1(Q1(A, B), C).
                // A single selected filter returns its own result as is.
                next = y_2.Q1((Iterable) next, (Iterable) it2.next());
            }
            return (Collection) next;
        }
        return collection;
    }
}
