/*
 * Builds the fuel type filter group on demand: invoke puts eight fuel filter singletons, petrol
 * and diesel variants, in this fixed order into a CategoryFilterGroup titled by fuel_type_title,
 * and FuelFilter.lazyGroup is built from this INSTANCE.
 */
package app.filter;

import car.pace.drive.R;

import dr.l_2;

import poi.filter.CategoryFilterGroup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FuelFilterGroupFactory extends Lambda implements Function0 {

    public static final FuelFilterGroupFactory INSTANCE = new FuelFilterGroupFactory(0);

    public FuelFilterGroupFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new CategoryFilterGroup(l_2.F0(new FuelFilter[]{FuelType.CheapestPetrol.INSTANCE, FuelTypeFilter.CheapestDieselFilter.INSTANCE, FuelType.PetrolE5.INSTANCE, FuelTypeFilter.DieselFilter.INSTANCE, FuelType.PetrolE10.INSTANCE, FuelType.SuperPlus.INSTANCE, FuelType.PremiumPetrol.INSTANCE, FuelTypeFilter.PremiumDieselFilter.INSTANCE}), R.string.fuel_type_title);
    }
}
