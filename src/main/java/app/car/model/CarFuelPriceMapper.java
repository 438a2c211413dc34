/*
 * Copies currency, fuel type, price and product name from a generated FuelPrice, unchanged, into a
 * new CarFuelPrice.
 */
package app.car.model;

import cloud.evrerex.sdk.api.fueling.generated.model.FuelPrice;

public final class CarFuelPriceMapper {
    public static CarFuelPrice fromFuelPrice(FuelPrice fuelPrice) {
        return new CarFuelPrice(
                fuelPrice.getCurrency(),
                fuelPrice.getFuelType(),
                fuelPrice.getPrice(),
                fuelPrice.getProductName());
    }
}
