/*
 * A mutable holder for one fueling session: the start date, the screen names, the station, pump,
 * fuel price, payment method and discounts. Everything starts empty, and callers fill the public
 * fields directly as the session moves on. equals and hashCode compare all seven fields, so a
 * holder's hash changes whenever any field is reassigned; one kept in a hash-based collection must
 * stay unchanged while it is there.
 */
package car.fueling;

import cloud.evrerex.sdk.poikit.poi.GasStation;

import kotlin.collections.EmptyList;

import helpers.DataClassHelpers;

import java.util.Date;
import java.util.List;

import jvm.Intrinsics;

import app.car.model.CarDiscount;
import app.car.model.CarFuelPrice;
import app.car.model.CarPaymentMethod;
import app.car.model.CarPump;

public final class FuelingData {
    public List<CarDiscount> carDiscounts;
    public CarFuelPrice carFuelPrice;
    public CarPaymentMethod carPaymentMethod;
    public CarPump carPump;
    public GasStation gasStation;
    public List<String> screens;
    public Date startDate;

    public FuelingData() {
        this(null);
    }

    /**
     * The argument is ignored; the no-argument constructor passes null here, and each instance
     * starts from the same state.
     */
    public FuelingData(Object obj) {
        // screens starts as the empty list, not null, so it can be iterated before any screens are
        // set; every other field starts null.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.startDate = null;
        this.screens = emptyList;
        this.gasStation = null;
        this.carPump = null;
        this.carFuelPrice = null;
        this.carPaymentMethod = null;
        this.carDiscounts = null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FuelingData)) {
            return false;
        }
        FuelingData fuelingData = (FuelingData) obj;
        // Compares the seven fields in declaration-independent order and returns false at the
        // first mismatch, checking carDiscounts last.
        if (!Intrinsics.areEqual(this.startDate, fuelingData.startDate) || !Intrinsics.areEqual(this.screens, fuelingData.screens) || !Intrinsics.areEqual(this.gasStation, fuelingData.gasStation) || !Intrinsics.areEqual(this.carPump, fuelingData.carPump) || !Intrinsics.areEqual(this.carFuelPrice, fuelingData.carFuelPrice) || !Intrinsics.areEqual(this.carPaymentMethod, fuelingData.carPaymentMethod)) {
            return false;
        }
        return Intrinsics.areEqual(this.carDiscounts, fuelingData.carDiscounts);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each nullable field adds 0 when null, and screens goes through the list helper because
        // it starts as the empty list rather than null.
        Date date = this.startDate;
        int hashCode = (date == null ? 0 : date.hashCode()) * 31;
        int hashCode2 = DataClassHelpers.combineHash(this.screens, hashCode, 31);
        GasStation gasStation = this.gasStation;
        int hashCode3 = (hashCode2 + (gasStation == null ? 0 : gasStation.hashCode())) * 31;
        CarPump carPump = this.carPump;
        int hashCode4 = (hashCode3 + (carPump == null ? 0 : carPump.hashCode())) * 31;
        CarFuelPrice carFuelPrice = this.carFuelPrice;
        int hashCode5 = (hashCode4 + (carFuelPrice == null ? 0 : carFuelPrice.hashCode())) * 31;
        CarPaymentMethod carPaymentMethod = this.carPaymentMethod;
        int i = (hashCode5 + (carPaymentMethod == null ? 0 : carPaymentMethod.hashCode())) * 31;
        List<CarDiscount> list2 = this.carDiscounts;
        return i + (list2 != null ? list2.hashCode() : 0);
    }

    public final String toString() {
        Date date = this.startDate;
        List<String> list = this.screens;
        GasStation gasStation = this.gasStation;
        CarPump carPump = this.carPump;
        CarFuelPrice carFuelPrice = this.carFuelPrice;
        CarPaymentMethod carPaymentMethod = this.carPaymentMethod;
        List<CarDiscount> list2 = this.carDiscounts;
        StringBuilder sb = new StringBuilder("FuelingData(startDate=");
        sb.append(date);
        sb.append(", screens=");
        sb.append(list);
        sb.append(", gasStation=");
        sb.append(gasStation);
        sb.append(", carPump=");
        sb.append(carPump);
        sb.append(", carFuelPrice=");
        sb.append(carFuelPrice);
        sb.append(", carPaymentMethod=");
        sb.append(carPaymentMethod);
        sb.append(", carDiscounts=");
        sb.append(list2);
        sb.append(")");
        return sb.toString();
    }
}
