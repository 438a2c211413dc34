/*
 * Holds the POI filter groups and applies them to gas stations. filterPois runs every group over
 * the same input and folds the per-group results together. selectFuelType and setSelectedFilters
 * change which filters inside the groups are selected. The groups live in one mutable list that
 * getFilters returns directly, so anything a caller adds to it is used by later filtering.
 */
package app.poi.filter;

import app.broadcast.FuelType;

import app.filter.FuelFilter;
import app.filter.PoiFilter;

import app.map2.MapsGasStation;

import dr.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import poi.filter.CategoryFilterGroup;
import poi.filter.PoiFilterGroup;

import qq.a0_2;
import qq.q_2;
import qq.y_2;

public final class PoiFilterManager {
    public final ArrayList<PoiFilterGroup> filters = new ArrayList<>();

    /** The filter groups, under the name the filter chips read them. */
    public final List<PoiFilterGroup> getFilters() {
        return filters;
    }

    public final Collection<MapsGasStation> filterPois(Collection<MapsGasStation> pois) {
        Intrinsics.f("pois", pois);
        ArrayList arrayList = this.filters;
        // With no groups, the input collection itself comes back unchanged.
        if (arrayList.isEmpty()) {
            return pois;
        }
        ArrayList arrayList2 = new ArrayList(q_2.u1(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Each group filters the original pois, not the output of the previous group.
            arrayList2.add(((PoiFilterGroup) it.next()).filterPois(pois));
        }
        Collection result;
        if (arrayList2.isEmpty()) {
            result = a0_2.a;
        } else {
            // Combine the results of all filter groups pairwise
            Iterator it2 = arrayList2.iterator();
            if (!it2.hasNext()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            // Results fold left to right through y_2.Q1. With a single group, its result is
            // returned as is, without calling Q1.
            Object accumulator = it2.next();
            while (it2.hasNext()) {
                Collection next = (Collection) it2.next();
                accumulator = y_2.Q1((Iterable) (Collection) accumulator, (Iterable) next);
            }
            result = (Collection) accumulator;
        }
        return result;
    }

    public final void selectFuelType(FuelType fuelType) {
        Intrinsics.f("fuelType", fuelType);
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.filters) {
            if (obj instanceof CategoryFilterGroup) {
                arrayList.add(obj);
            }
        }
        // y_2.O1 picks from the CategoryFilterGroup instances. Null means there are none, and
        // nothing changes.
        CategoryFilterGroup categoryFilterGroup = (CategoryFilterGroup) y_2.O1(arrayList);
        if (categoryFilterGroup == null) {
            return;
        }
        Iterator it = ((Iterable) categoryFilterGroup.categories).iterator();
        Object candidate;
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            // Every category must be a FuelFilter, and the first one whose fuelTypes holds the
            // requested type is chosen.
            if (((FuelFilter) candidate).fuelTypes.contains(fuelType)) {
                break;
            }
        }
        FuelFilter fuelFilter = (FuelFilter) candidate;
        // When no category matches, the current selection is left alone.
        if (fuelFilter == null) {
            return;
        }
        categoryFilterGroup.selectFilter(fuelFilter);
    }

    public final void setSelectedFilters(List<? extends PoiFilter> list) {
        Intrinsics.f("selectedFilter", list);
        for (PoiFilterGroup poiFilterGroup : (ArrayList<PoiFilterGroup>) this.filters) {
            filterLoop:
            for (PoiFilter poiFilter : poiFilterGroup.getFilters()) {
                Iterable iterable = list;
                // An empty collection skips matching, so every filter takes the unmatched path.
                // Iterables that are not collections are always walked.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (PoiFilter selectedFilter : (Iterable<PoiFilter>) iterable) {
                        // Matching is by labelResId, not identity, so a filter object from
                        // elsewhere selects the group's own filter with the same label.
                        if (selectedFilter.labelResId == poiFilter.labelResId) {
                            poiFilterGroup.selectFilter(poiFilter);
                            continue filterLoop;
                        }
                    }
                }
                Intrinsics.f("filter", poiFilter);
                if (!poiFilterGroup.getFilters().contains(poiFilter)) {
                    throw new IllegalArgumentException("PoiFilter group does not contain this filter");
                }
                // Unmatched filters are cleared only in multi-select groups, and single-select
                // groups keep their state. For example, an empty list clears every multi-select
                // group but keeps single-select choices.
                if (!poiFilterGroup.singleSelect) {
                    poiFilter.selected = false;
                }
            }
        }
    }
}
