/*
 * Filters map gas stations by fuel type and picks out prices of the types a filter stands for.
 * Each FuelFilter holds filter strings (price type keys, passed on to PoiFilter), the FuelType it
 * represents and a list of covered FuelTypes. filterPois keeps stations that list no prices or
 * that have a price of one of those types. cheapestPrice and cheapestRegionalPrice here return the
 * first matching entry, while PriceSelector holds the minimum search that subclasses overriding
 * them use.
 */
package app.filter;

import cloud.evrerex.sdk.poikit.poi.Price;

import app.broadcast.FuelType;

import go.w_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.map2.MapsGasStation;

import prices.FuelPrice2;

import qq.a0_2;

public class FuelFilter extends PoiFilter {

    public static final Lazy lazyGroup = w_2.Z(FuelFilterGroupFactory.INSTANCE);

    /** The fuel filter group (lazyGroup), under the name the filter model and the lookups read. */
    @SuppressWarnings("unchecked")
    public static final Lazy<poi.filter.CategoryFilterGroup> FILTER_GROUP = (Lazy<poi.filter.CategoryFilterGroup>) lazyGroup;

    /**
     * Covered fuel types; the constructor stores the given list reference, cast to List<FuelType>.
     */
    public final List<FuelType> fuelTypes;

    /**
     * The single fuel type this filter stands for, also returned by getType.
     */
    public final FuelType fuelType;

    /** The fuel type, under the name the favourites read it. */
    public final FuelType getType() {
        return fuelType;
    }

    public FuelFilter(int titleRes, FuelType fuelType, List<? extends FuelType> fuelTypes, List<String> filterStrings) {
        // checkFilterStrings runs inside the super call because Java allows no statement before
        // it; a null list throws there before PoiFilter receives it.
        super(titleRes, checkFilterStrings(filterStrings), null, 28);
        this.fuelType = fuelType;
        this.fuelTypes = (List<FuelType>) fuelTypes;
    }

    // Runs the null check on the filter strings before they reach the super constructor
    public static List checkFilterStrings(List list) {
        Intrinsics.checkNotNullParameter(list, "filterStrings");
        return list;
    }

    /**
     * Returns the first price in list order whose type is one of the filter strings, without
     * comparing amounts, or null when the list is empty or nothing matches. For filter strings
     * diesel and prices e5, diesel 1.79, diesel 1.69 it returns the 1.79 entry.
     * CheapestDieselFilter overrides this with PriceSelector's minimum search.
     */
    public Price cheapestPrice(List<Price> list) {
        Intrinsics.checkNotNullParameter(list, "prices");
        List<String> filterStrings = this.filterStrings;
        Iterator it = list.iterator();
        while (true) {
            // next is reset to null each round, so a non-matching candidate keeps the loop going
            // instead of returning.
            Object next = null;
            if (!it.hasNext()) {
                return null;
            }
            Object candidate = it.next();
            if (filterStrings.contains(((Price) candidate).getType())) {
                next = candidate;
            }
            Price price = (Price) next;
            if (price != null) {
                return price;
            }
        }
    }

    /**
     * Same first-match rule as cheapestPrice, keyed on the regional price's fuelType.key; a null
     * average is not checked here.
     */
    public FuelPrice2 cheapestRegionalPrice(List<FuelPrice2> list) {
        Intrinsics.checkNotNullParameter(list, "regionalPrices");
        List<String> filterStrings = this.filterStrings;
        Iterator it = list.iterator();
        while (true) {
            Object next = null;
            if (!it.hasNext()) {
                return null;
            }
            Object candidate = it.next();
            if (filterStrings.contains(((FuelPrice2) candidate).fuelType.key)) {
                next = candidate;
            }
            FuelPrice2 regionalPrice = (FuelPrice2) next;
            if (regionalPrice != null) {
                return regionalPrice;
            }
        }
    }

    @Override
    public final ArrayList filterPois(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "pois");
        Iterable iterable = (Iterable) collection;
        ArrayList arrayList = new ArrayList();
        loop1:
        for (Object obj : iterable) {
            // Every element must be a MapsGasStation or the cast throws.
            MapsGasStation station = (MapsGasStation) obj;
            // Stations without prices are kept, the others need a price of one of the filtered types
            if (!station.gasStation.getPrices().isEmpty()) {
                Iterable prices = (Iterable) station.gasStation.getPrices();
                if ((prices instanceof Collection) && ((Collection) prices).isEmpty()) {
                    continue;
                }
                // Scans the prices until a type is found in the filter strings; running out of
                // prices skips the station through continue loop1, while a match falls through to
                // the add. With filter strings diesel and dieselB7, a station listing only
                // dieselB7 is kept and one listing only e5 is dropped.
                Iterator it = prices.iterator();
                Price price;
                do {
                    if (!it.hasNext()) {
                        continue loop1;
                    }
                    price = (Price) it.next();
                } while (!this.filterStrings.contains(price.getType()));
            }
            arrayList.add(obj);
        }
        return arrayList;
    }

    /**
     * Ignores its argument and returns a0_2.a; FuelTypeFilter overrides this for its subclasses.
     */
    public Collection select(ArrayList arrayList) {
        return a0_2.a;
    }

    /**
     * Static helpers that pick the lowest-priced entry among those whose type is in a given list
     * of filter strings; CheapestDieselFilter delegates to them.
     */
    public static final class PriceSelector {
        public static Price cheapestPrice(List list, List list2) {
            Intrinsics.checkNotNullParameter(list, "prices");
            Intrinsics.checkNotNullParameter(list2, "filterStrings");
            Iterable iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList();
            // Entries with a null price or a type outside list2 are dropped first, so the 0.0
            // fallbacks below never apply to a kept entry.
            for (Object obj : iterable) {
                Price price = (Price) obj;
                if (price.getPrice() != null && list2.contains(price.getType())) {
                    arrayList.add(obj);
                }
            }
            Iterator it = arrayList.iterator();
            if (it.hasNext()) {
                Object next = it.next();
                // A single match is returned as is, without any comparison.
                if (it.hasNext()) {
                    Double price2 = ((Price) next).getPrice();
                    double dDoubleValue = price2 != null ? price2.doubleValue() : 0.0d;
                    do {
                        Object next2 = it.next();
                        Double price3 = ((Price) next2).getPrice();
                        double dDoubleValue2 = price3 != null ? price3.doubleValue() : 0.0d;
                        // Only a strictly lower price replaces the current best, so the earliest
                        // entry wins ties: prices 1.85, 1.79, 1.79 return the second entry.
                        // Double.compare orders NaN above every number, so a NaN price is returned
                        // only when every match is NaN.
                        if (Double.compare(dDoubleValue, dDoubleValue2) > 0) {
                            next = next2;
                            dDoubleValue = dDoubleValue2;
                        }
                    } while (it.hasNext());
                }
                return (Price) next;
            }
            return null;
        }

        /**
         * Same selection as cheapestPrice applied to regional prices, comparing average and
         * filtering on fuelType.key; returns null when no entry has both an average and a listed
         * type.
         */
        public static FuelPrice2 cheapestRegionalPrice(List list, List list2) {
            Intrinsics.checkNotNullParameter(list, "regionalPrices");
            Intrinsics.checkNotNullParameter(list2, "filterStrings");
            Iterable iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                FuelPrice2 regionalPrice = (FuelPrice2) obj;
                if (regionalPrice.average != null && list2.contains(regionalPrice.fuelType.key)) {
                    arrayList.add(obj);
                }
            }
            Iterator it = arrayList.iterator();
            if (it.hasNext()) {
                Object next = it.next();
                if (it.hasNext()) {
                    Double firstPrice = ((FuelPrice2) next).average;
                    double dDoubleValue = firstPrice != null ? firstPrice.doubleValue() : 0.0d;
                    do {
                        Object next2 = it.next();
                        Double nextPrice = ((FuelPrice2) next2).average;
                        double dDoubleValue2 = nextPrice != null ? nextPrice.doubleValue() : 0.0d;
                        if (Double.compare(dDoubleValue, dDoubleValue2) > 0) {
                            next = next2;
                            dDoubleValue = dDoubleValue2;
                        }
                    } while (it.hasNext());
                }
                return (FuelPrice2) next;
            }
            return null;
        }
    }
}
