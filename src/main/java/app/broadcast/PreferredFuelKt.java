/*
 * Reads the preferred fuel type key stored under PREFERRED_FUEL_TYPE, with PetrolE10's key as the
 * default, turns it into a FuelType and then into its FuelFilter.
 */
package app.broadcast;

import app.filter.FuelFilter;
import app.prefs.PreferenceStore;

import dr.o_2;

public final class PreferredFuelKt {
    public static final FuelFilter getPreferredFuelType(PreferenceStore preferenceStore) {
        o_2.f("<this>", preferenceStore);
        FuelType storedPreferredFuelType = getStoredPreferredFuelType(preferenceStore);
        if (storedPreferredFuelType != null) {
            // Can still be null when no filter category lists the stored type.
            return FuelTypeLookupKt.findFuelType(storedPreferredFuelType);
        }
        return null;
    }

    public static final FuelType getStoredPreferredFuelType(PreferenceStore preferenceStore) {
        o_2.f("<this>", preferenceStore);
        // With no stored entry the PetrolE10 key is used; a null result from the store makes the
        // method return null.
        String storedKey = preferenceStore.getStringValue("PREFERRED_FUEL_TYPE", app.filter.FuelType.PetrolE10.INSTANCE.fuelType.value);
        if (storedKey != null) {
            FuelType.Companion.getClass();
            return FuelType.Companion.fromKey(storedKey);
        }
        return null;
    }
}
