/*
 * Filter group for brand filters. Mask 10 sets both flag bits, so 10&2 turns single selection off
 * and 10&8 makes the group collapsed.
 */
package poi.filter;

import app.filter.BrandFilter;

import car.pace.drive.R;

import java.util.List;

public final class BrandFilterGroup extends PoiFilterGroup {
    public final List<BrandFilter> brands;

    public BrandFilterGroup(List<BrandFilter> list) {
        super(R.string.brand_title, false, list, 10);
        this.brands = list;
    }

    @Override
    public List<BrandFilter> getFilters() {
        return this.brands;
    }
}
