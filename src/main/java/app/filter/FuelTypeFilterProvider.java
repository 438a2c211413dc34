/*
 * Supplies the three diesel filter singletons, cheapest, plain and premium in that order, to
 * l_2.F0 for FuelTypeFilter.lazyDieselFilters; it keeps no state between calls.
 */
package app.filter;

import dr.l_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FuelTypeFilterProvider extends Lambda implements Function0 {

    public static final FuelTypeFilterProvider INSTANCE = new FuelTypeFilterProvider(0);

    public FuelTypeFilterProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return l_2.F0(new FuelTypeFilter[]{FuelTypeFilter.CheapestDieselFilter.INSTANCE, FuelTypeFilter.DieselFilter.INSTANCE, FuelTypeFilter.PremiumDieselFilter.INSTANCE});
    }
}
