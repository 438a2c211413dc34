/*
 * Defines the three diesel fuel filters as singletons on top of FuelFilter, and derives filter
 * strings from FuelType keys when none are given. CheapestDieselFilter lists six keys itself and
 * replaces the first-match price lookups with PriceSelector's minimum search, while DieselFilter
 * and PremiumDieselFilter take their strings from their covered fuel types. lazyDieselFilters
 * holds the three as a kotlin Lazy built from FuelTypeFilterProvider.
 */
package app.filter;

import car.pace.drive.R;

import cloud.evrerex.sdk.poikit.poi.Price;

import app.broadcast.FuelType;

import dr.l_2;

import go.w_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import prices.FuelPrice2;

import qq.q_2;
import qq.y_2;

public class FuelTypeFilter extends FuelFilter {

    public static final Lazy lazyDieselFilters = w_2.Z(FuelTypeFilterProvider.INSTANCE);

    public static final class CheapestDieselFilter extends FuelTypeFilter {

        public static final CheapestDieselFilter INSTANCE = new CheapestDieselFilter();

        public CheapestDieselFilter() {
            // The covered type list holds only CHEAPEST_DIESEL, while the six filter strings are
            // given explicitly instead of being derived from that list.
            super(R.string.fuel_type_cheapest_diesel, FuelType.CHEAPEST_DIESEL, l_2.E0(FuelType.CHEAPEST_DIESEL), l_2.P0(new String[]{"cheapest_diesel", "diesel", "dieselB7", "dieselPremium", "dieselGtl", "dieselB0"}));
        }

        @Override
        public final Price cheapestPrice(List<Price> list) {
            Intrinsics.checkNotNullParameter(list, "prices");
            return PriceSelector.cheapestPrice(list, this.filterStrings);
        }

        @Override
        public final FuelPrice2 cheapestRegionalPrice(List<FuelPrice2> list) {
            Intrinsics.checkNotNullParameter(list, "regionalPrices");
            return PriceSelector.cheapestRegionalPrice(list, this.filterStrings);
        }
    }

    public static final class DieselFilter extends FuelTypeFilter {

        public static final DieselFilter INSTANCE = new DieselFilter();

        public DieselFilter() {
            // The filter strings come from the keys of DIESEL and DIESEL_B7 through the
            // three-argument constructor.
            super(R.string.fuel_type_diesel, FuelType.DIESEL, l_2.F0(new FuelType[]{FuelType.DIESEL, FuelType.DIESEL_B7}));
        }
    }

    public static final class PremiumDieselFilter extends FuelTypeFilter {

        public static final PremiumDieselFilter INSTANCE = new PremiumDieselFilter();

        public PremiumDieselFilter() {
            // The filter strings come from the keys of the three listed premium diesel types.
            super(R.string.fuel_type_premium_diesel, FuelType.DIESEL_PREMIUM, l_2.F0(new FuelType[]{FuelType.DIESEL_PREMIUM, FuelType.DIESEL_GTL, FuelType.DIESEL_B0}));
        }
    }

    // Collects the keys of the given fuel types as filter strings
    public static List filterStringsOf(List list) {
        Iterable<FuelType> iterable = list;
        ArrayList arrayList = new ArrayList(q_2.u1(iterable, 10));
        for (FuelType fuelType : iterable) {
            arrayList.add(fuelType.key);
        }
        return y_2.v2(arrayList);
    }

    @Override
    public final Collection select(ArrayList arrayList) {
        // Every FuelTypeFilter, whichever instance it is, selects with CheapestDieselFilter's
        // filterPois, so the result does not depend on this filter's own strings.
        return y_2.y2(CheapestDieselFilter.INSTANCE.filterPois(arrayList));
    }

    public FuelTypeFilter(int titleRes, FuelType fuelType, List<? extends FuelType> list, List<String> list2) {
        // checkFilterStrings throws on a null list before it reaches FuelFilter.
        super(titleRes, fuelType, list, FuelFilter.checkFilterStrings(list2));
    }

    public FuelTypeFilter(int titleRes, FuelType fuelType, List list) {
        // The key list is computed from the type list before delegating, so the filter strings
        // always follow the covered types.
        this(titleRes, fuelType, list, filterStringsOf(list));
    }
}
