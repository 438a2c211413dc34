/*
 * Groups smart filters under the smart filter title and uses UnionFilterGroup's pairwise combining
 * of results. Mask 8 collapses the group, and the passed false keeps it multi-select.
 */
package poi.filter;

import app.filter.SmartFilter;

import car.pace.drive.R;

import dr.o_2;

import java.util.List;

public final class SmartFilterGroup extends UnionFilterGroup {
    public final List<SmartFilter> smartFilters;

    public SmartFilterGroup(List<? extends SmartFilter> list) {
        super(R.string.smart_filter_title, false, list, 8);
        o_2.f("filters", list);
        this.smartFilters = (List<SmartFilter>) list;
    }

    @Override
    public List<SmartFilter> getFilters() {
        return this.smartFilters;
    }
}
