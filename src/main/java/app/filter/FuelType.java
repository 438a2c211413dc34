/*
 * Defines the fuel-type filters as five singleton subclasses, each tying a string resource label
 * to a primary app.broadcast.FuelType and a list of related types. allTypes collects them lazily
 * into one list. Most subclasses derive their filter strings from the apiName of each related
 * type. CheapestPetrol passes an explicit list instead and hands it to PriceSelector to pick the
 * lowest price across several grades. select runs any station collection through the
 * CheapestPetrol singleton's filterPois.
 */
package app.filter;

import car.pace.drive.R;

import cloud.evrerex.sdk.poikit.poi.Price;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import prices.FuelPrice2;

public class FuelType extends FuelFilter {

    /**
     * Built by FuelTypeListProvider on the first getValue call and reused after that. Kotlin's
     * default lazy is synchronized, so concurrent first reads still build the list once.
     */
    public static final Lazy allTypes = LazyKt.lazy(FuelTypeListProvider.INSTANCE);

    public FuelType(int i, app.broadcast.FuelType type, List list) {
        // Derives the filter strings from the related types: SuperPlus's three types yield their
        // three apiName values in the same order.
        this(i, type, list, apiNames(list));
    }

    public FuelType(int i, app.broadcast.FuelType fuelType, List<? extends app.broadcast.FuelType> list, List<String> list2) {
        super(i, fuelType, list, list2);
        Intrinsics.checkNotNullParameter(list2, "filterStrings");
    }

    private static List<String> apiNames(List<? extends app.broadcast.FuelType> list) {
        Iterable iterable = (Iterable) list;
        // Capacity is the list size when the iterable is a Collection, and 10 otherwise. toList
        // returns a new list, so this temporary list is not the one returned.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((app.broadcast.FuelType) it.next()).apiName);
        }
        return CollectionsKt.toList(arrayList);
    }

    @Override // app.filter.FuelFilter
    public final Collection select(ArrayList arrayList) {
        // Uses the CheapestPetrol singleton's filterPois whichever instance receives the call.
        // toSet drops repeated entries and keeps first-seen order.
        return CollectionsKt.toSet(CheapestPetrol.INSTANCE.filterPois(arrayList));
    }

    public static final class CheapestPetrol extends FuelType {
        public static final CheapestPetrol INSTANCE = new CheapestPetrol();

        public CheapestPetrol() {
            // Unlike the sibling types, the filter strings are given explicitly rather than taken
            // from apiName values, and they are what the two price methods below pass to
            // PriceSelector.
            super(R.string.fuel_type_cheapest_petrol, app.broadcast.FuelType.CHEAPEST_PETROL, CollectionsKt.listOf(app.broadcast.FuelType.CHEAPEST_PETROL), CollectionsKt.arrayListOf("cheapest_petrol", "ron95e5", "ron95e10", "ron98e5", "ron98e10", "ron98", "ron100"));
        }

        @Override // app.filter.FuelFilter
        public final Price cheapestPrice(List<Price> list) {
            Intrinsics.checkNotNullParameter(list, "prices");
            return PriceSelector.cheapestPrice(list, this.filterStrings);
        }

        @Override // app.filter.FuelFilter
        public final FuelPrice2 cheapestRegionalPrice(List<FuelPrice2> list) {
            Intrinsics.checkNotNullParameter(list, "regionalPrices");
            return PriceSelector.cheapestRegionalPrice(list, this.filterStrings);
        }
    }

    public static final class PetrolE5 extends FuelType {
        public static final PetrolE5 INSTANCE = new PetrolE5();

        public PetrolE5() {
            super(R.string.fuel_type_petrol_e5, app.broadcast.FuelType.E5, CollectionsKt.listOf(app.broadcast.FuelType.E5));
        }
    }

    public static final class PetrolE10 extends FuelType {
        public static final PetrolE10 INSTANCE = new PetrolE10();

        public PetrolE10() {
            super(R.string.fuel_type_petrol_e10, app.broadcast.FuelType.E10, CollectionsKt.listOf(app.broadcast.FuelType.E10));
        }
    }

    public static final class SuperPlus extends FuelType {
        public static final SuperPlus INSTANCE = new SuperPlus();

        public SuperPlus() {
            super(R.string.fuel_type_super_plus, app.broadcast.FuelType.E5_RON98, CollectionsKt.listOf(app.broadcast.FuelType.E5_RON98, app.broadcast.FuelType.E10_RON98, app.broadcast.FuelType.RON98));
        }
    }

    public static final class PremiumPetrol extends FuelType {
        public static final PremiumPetrol INSTANCE = new PremiumPetrol();

        public PremiumPetrol() {
            super(R.string.fuel_type_premium_petrol, app.broadcast.FuelType.RON100, CollectionsKt.listOf(app.broadcast.FuelType.RON100));
        }
    }

    public static final class FuelTypeListProvider extends Lambda implements Function0 {
        public static final FuelTypeListProvider INSTANCE = new FuelTypeListProvider(0);

        public FuelTypeListProvider(int i) {
            super(i);
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            return CollectionsKt.listOf(CheapestPetrol.INSTANCE, PetrolE5.INSTANCE, PetrolE10.INSTANCE, SuperPlus.INSTANCE, PremiumPetrol.INSTANCE);
        }
    }
}
