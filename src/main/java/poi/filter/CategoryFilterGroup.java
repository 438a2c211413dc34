/*
 * Groups fuel filters through the boolean constructor as a single-select, non-collapsed group, so
 * selectFilter clears every fuel filter before marking the chosen one.
 */
package poi.filter;

import app.filter.FuelFilter;

import java.util.List;

public final class CategoryFilterGroup extends PoiFilterGroup {
    public final List<FuelFilter> categories;

    public CategoryFilterGroup(List<FuelFilter> list, int titleRes) {
        super(titleRes, true, list, false);
        this.categories = list;
    }

    @Override
    public List<FuelFilter> getFilters() {
        return this.categories;
    }
}
