/*
 * Holds a titled list of POI filters, tracks which ones are selected, and narrows a collection of
 * gas stations by them. selectFilter flips the selected flags on the filter objects,
 * getSelectedFilters reads them back through getFilters, and filterPois runs each selected filter
 * over the stations. Subclasses override getFilters to expose typed lists, so every selection and
 * filtering step goes through the overriding list.
 */
package poi.filter;

import app.filter.PoiFilter;

import app.map2.MapsGasStation;

import dr.o_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import qq.q_2;
import qq.y_2;

public class PoiFilterGroup {
    public final boolean collapsed;
    public final List<PoiFilter> filters;
    public final boolean singleSelect;
    public final int titleRes;

    // Bit 2 of the mask turns single selection off, bit 8 marks the group as collapsed.
    public PoiFilterGroup(int titleRes, boolean singleSelect, List<? extends PoiFilter> list, int mask) {
        // Example: mask 10 gives singleSelect false and collapsed true, while mask 0 keeps the
        // passed singleSelect and leaves collapsed false.
        this(titleRes, (mask & 2) != 0 ? false : singleSelect, list, (mask & 8) != 0);
    }

    public PoiFilterGroup(int titleRes, boolean singleSelect, List<? extends PoiFilter> list, boolean collapsed) {
        o_2.f("filters", list);
        this.titleRes = titleRes;
        this.singleSelect = singleSelect;
        this.filters = (List<PoiFilter>) list;
        this.collapsed = collapsed;
    }

    public Collection<MapsGasStation> filterPois(Collection<MapsGasStation> collection) {
        o_2.f("pois", collection);
        List<PoiFilter> selectedFilters = getSelectedFilters();
        // With nothing selected, the input collection is returned untouched, so an empty selection
        // means no filtering.
        if (!selectedFilters.isEmpty()) {
            List<PoiFilter> list = selectedFilters;
            ArrayList arrayList = new ArrayList(q_2.u1(list, 10));
            Iterator<PoiFilter> it = list.iterator();
            while (it.hasNext()) {
                // Every selected filter receives the full input collection, not the output of the
                // previous filter.
                arrayList.add(((PoiFilter) it.next()).filterPois(collection));
            }
            return y_2.y2(q_2.v1(arrayList));
        }
        return collection;
    }

    public List<? extends PoiFilter> getFilters() {
        return this.filters;
    }

    public final ArrayList<PoiFilter> getSelectedFilters() {
        List<? extends PoiFilter> filters = getFilters();
        ArrayList arrayList = new ArrayList();
        for (Object obj : filters) {
            if (((PoiFilter) obj).selected) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final void selectFilter(PoiFilter poiFilter) {
        o_2.f("filter", poiFilter);
        // Membership is decided by contains, so a filter from another group raises
        // IllegalArgumentException and no flags are changed.
        if (getFilters().contains(poiFilter)) {
            // In single-select mode every flag is cleared first, including the chosen one, so
            // earlier choices are dropped. In multi-select mode they are kept.
            if (this.singleSelect) {
                for (PoiFilter groupFilter : getFilters()) {
                    groupFilter.selected = false;
                }
            }
            poiFilter.selected = true;
            return;
        }
        throw new IllegalArgumentException("PoiFilter group does not contain this filter");
    }
}
