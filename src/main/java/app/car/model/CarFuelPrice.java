/*
 * Value object for one fuel price entry: currency, the generated FuelPrice.FuelType, unit price
 * and product name, fixed at construction. equals, hashCode and toString all cover the four fields
 * in declaration order.
 */
package app.car.model;

import cloud.evrerex.sdk.api.fueling.generated.model.FuelPrice;

public final class CarFuelPrice {
    public final String currency;
    public final FuelPrice.FuelType fuelType;
    public final Double price;
    public final String productName;

    public CarFuelPrice(String currency, FuelPrice.FuelType fuelType, Double price, String productName) {
        this.currency = currency;
        this.fuelType = fuelType;
        this.price = price;
        this.productName = productName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarFuelPrice)) {
            return false;
        }
        CarFuelPrice price = (CarFuelPrice) obj;
        // fuelType is compared with == rather than through dr.o_2.a, so two instances match on it
        // only when they hold the same reference or both hold null.
        return dr.o_2.a(this.currency, price.currency) &&
               this.fuelType == price.fuelType &&
               dr.o_2.a(this.price, price.price) &&
               dr.o_2.a(this.productName, price.productName);
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0; with only productName set the result is
        // productName.hashCode(), since the leading zeros stay zero through each ×31.
        int h = currency == null ? 0 : currency.hashCode();
        h = h * 31 + (fuelType == null ? 0 : fuelType.hashCode());
        h = h * 31 + (price == null ? 0 : price.hashCode());
        return h * 31 + (productName != null ? productName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CarFuelPrice(currency=" + currency + ", fuelType=" + fuelType + ", price=" + price + ", productName=" + productName + ")";
    }
}
