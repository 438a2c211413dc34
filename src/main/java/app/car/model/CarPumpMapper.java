/*
 * Builds a CarPump from a generated Pump, optionally replacing its price and currency, passing the
 * product name through st.s_2.p2, converting the fueling process by enum name, and falling back to
 * LITER when the unit is missing or not parsed.
 */
package app.car.model;

import cloud.evrerex.sdk.api.fueling.generated.model.Pump;
import cloud.evrerex.sdk.api.fueling.generated.model.PumpResponse;

public final class CarPumpMapper {
    public static CarPump fromPump(Pump pump, Double totalPrice, String currencyOverride, int flags) {
        // Set bits in flags mark arguments that fall back to their defaults
        if ((flags & 1) != 0) {
            totalPrice = null;
        }
        if ((flags & 0x40) != 0) {
            currencyOverride = null;
        }

        String id = pump.getId();
        dr.o_2.e("getId(...)", id);
        String identifier = pump.getIdentifier();
        // A given totalPrice wins over the pump's own price, and if both are null the pump gets
        // 0.0. With flags = 1 and the pump at 42.5, the result is 42.5 whatever totalPrice was.
        Double price = totalPrice != null ? totalPrice : pump.getPriceIncludingVAT();
        double priceValue = price != null ? price.doubleValue() : 0.0d;
        Double fuelAmount = pump.getFuelAmount();
        String productName = pump.getProductName();
        String processedProductName = productName != null ? st.s_2.p2(productName).toString() : null;
        Double pricePerUnit = pump.getPricePerUnit();
        Pump.FuelingProcess fuelingProcess = pump.getFuelingProcess();
        // Maps by constant name through valueOf, which throws IllegalArgumentException when
        // PumpResponse.FuelingProcess has no constant of that name.
        PumpResponse.FuelingProcess fuelingProcessEnum = fuelingProcess != null ? PumpResponse.FuelingProcess.valueOf(fuelingProcess.name()) : null;
        String fuelType = pump.getFuelType();
        String unit = pump.getUnit();
        FuelUnit fuelUnit = null;
        if (unit != null) {
            FuelUnit.Companion.getClass();
            fuelUnit = FuelUnit.Parser.parse(unit);
        }
        // Covers both a null unit string and a parse that returns null, which keeps CarPump.unit
        // non-null for hashCode.
        if (fuelUnit == null) {
            fuelUnit = FuelUnit.LITER;
        }
        String currency = currencyOverride != null ? currencyOverride : pump.getCurrency();

        return new CarPump(id, identifier, priceValue, fuelAmount, processedProductName, pricePerUnit, fuelingProcessEnum, fuelType, fuelUnit, currency);
    }
}
