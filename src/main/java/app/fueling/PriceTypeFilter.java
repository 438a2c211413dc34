/*
 * Tests a Price against a fuel filter. It returns true when the price's type, converted through
 * FuelType.Companion.fromType, is not among the filter's fuel types, so prices that match the
 * filter give false.
 */
package app.fueling;

import app.broadcast.FuelType;

import app.filter.FuelFilter;

import cloud.evrerex.sdk.poikit.poi.Price;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class PriceTypeFilter extends Lambda implements Function1 {
    public final FuelFilter prices;

    public PriceTypeFilter(FuelFilter fuelFilter) {
        super(1);
        this.prices = fuelFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        Price price = (Price) obj;
        List<FuelType> fuelTypes = this.prices.fuelTypes;
        String type = price.getType();
        return !fuelTypes.contains(FuelType.Companion.fromType(type));
    }
}
