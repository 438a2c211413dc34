/*
 * Maps a FuelType to the FuelFilter in the shared filter group whose fuelTypes contain it,
 * returning null when none do. The default variant falls back to PetrolE10, and the key variant
 * first turns a string key into a FuelType through FuelType.Companion.fromKey.
 */
package app.broadcast;

import poi.filter.CategoryFilterGroup;
import app.filter.FuelFilter;

import dr.o_2;

import java.util.Iterator;

public final class FuelTypeLookupKt {
    public static final FuelFilter findFuelTypeOrDefault(FuelType fuelType) {
        o_2.f("<this>", fuelType);
        FuelFilter findFuelType = findFuelType(fuelType);
        return findFuelType == null ? app.filter.FuelType.PetrolE10.INSTANCE : findFuelType;
    }

    public static final FuelFilter findFuelType(FuelType fuelType) {
        Object obj;
        o_2.f("<this>", fuelType);
        // Categories are scanned in order and the first match wins, so a type listed under two
        // filters resolves to the earlier one.
        Iterator it = ((Iterable) ((CategoryFilterGroup) FuelFilter.FILTER_GROUP.getValue()).categories).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((FuelFilter) obj).fuelTypes.contains(fuelType)) {
                break;
            }
        }
        return (FuelFilter) obj;
    }

    public static final FuelFilter findFuelTypeByKey(String key) {
        o_2.f("<this>", key);
        FuelType.Companion.getClass();
        return findFuelType(FuelType.Companion.fromKey(key));
    }
}
