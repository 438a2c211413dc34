/*
 * Model of one fuel pump: a fixed id, identifier, fueling process and fuel type, plus a price,
 * amount, product name, unit price, unit and currency that stay writable after construction.
 * CarPumpMapper builds it from the generated Pump model. equals and hashCode cover all ten fields,
 * the writable ones included.
 */
package app.car.model;

import cloud.evrerex.sdk.api.fueling.generated.model.PumpResponse;

public final class CarPump {
    public final String id;
    public final String identifier;
    /**
     * Writable fields feed equals and hashCode, so changing one while the pump is a key in a
     * hash-based collection leaves it unfindable there.
     */
    public double priceIncludingVAT;
    public Double fuelAmount;
    public String productName;
    public Double pricePerUnit;
    public final PumpResponse.FuelingProcess fuelingProcess;
    public final String fuelType;
    /**
     * Must be non-null whenever hashCode runs, because it is dereferenced there without a check.
     */
    public FuelUnit unit;
    public String currency;

    public CarPump(
            String id,
            String identifier,
            double priceIncludingVAT,
            Double fuelAmount,
            String productName,
            Double pricePerUnit,
            PumpResponse.FuelingProcess fuelingProcess,
            String fuelType,
            FuelUnit unit,
            String currency) {
        this.id = id;
        this.identifier = identifier;
        this.priceIncludingVAT = priceIncludingVAT;
        this.fuelAmount = fuelAmount;
        this.productName = productName;
        this.pricePerUnit = pricePerUnit;
        this.fuelingProcess = fuelingProcess;
        this.fuelType = fuelType;
        this.unit = unit;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarPump)) {
            return false;
        }
        CarPump pump = (CarPump) obj;
        // priceIncludingVAT uses Double.compare, so NaN matches NaN and 0.0 differs from -0.0;
        // fuelingProcess and unit are compared by reference.
        return dr.o_2.a(this.id, pump.id) &&
               dr.o_2.a(this.identifier, pump.identifier) &&
               Double.compare(this.priceIncludingVAT, pump.priceIncludingVAT) == 0 &&
               dr.o_2.a(this.fuelAmount, pump.fuelAmount) &&
               dr.o_2.a(this.productName, pump.productName) &&
               dr.o_2.a(this.pricePerUnit, pump.pricePerUnit) &&
               this.fuelingProcess == pump.fuelingProcess &&
               dr.o_2.a(this.fuelType, pump.fuelType) &&
               this.unit == pump.unit &&
               dr.o_2.a(this.currency, pump.currency);
    }

    @Override
    public final int hashCode() {
        // id is dereferenced without a null check, as is unit below, so a null in either throws
        // NullPointerException; identifier adds its hash only when present, which is the same as
        // adding 0.
        int h = id.hashCode() * 31;
        h = identifier == null ? h : h + identifier.hashCode();
        // Double.hashCode folds the 64-bit pattern into an int: 0.0 gives 0 while -0.0 gives
        // Integer.MIN_VALUE, in line with the Double.compare rule in equals.
        h = (h * 31) + Double.hashCode(priceIncludingVAT);
        h = h * 31 + (fuelAmount == null ? 0 : fuelAmount.hashCode());
        h = h * 31 + (productName == null ? 0 : productName.hashCode());
        h = h * 31 + (pricePerUnit == null ? 0 : pricePerUnit.hashCode());
        h = h * 31 + (fuelingProcess == null ? 0 : fuelingProcess.hashCode());
        h = h * 31 + (fuelType == null ? 0 : fuelType.hashCode());
        h = h * 31 + unit.hashCode();
        return (h * 31) + (currency == null ? 0 : currency.hashCode());
    }

    @Override
    public final String toString() {
        // Lists all ten fields in declaration order; unit and fuelingProcess appear through their
        // own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("CarPump(id=");
        sb.append(id);
        sb.append(", identifier=");
        sb.append(identifier);
        sb.append(", priceIncludingVAT=");
        sb.append(priceIncludingVAT);
        sb.append(", fuelAmount=");
        sb.append(fuelAmount);
        sb.append(", productName=");
        sb.append(productName);
        sb.append(", pricePerUnit=");
        sb.append(pricePerUnit);
        sb.append(", fuelingProcess=");
        sb.append(fuelingProcess);
        sb.append(", fuelType=");
        sb.append(fuelType);
        sb.append(", unit=");
        sb.append(unit);
        sb.append(", currency=");
        sb.append(currency);
        sb.append(")");
        return sb.toString();
    }
}
