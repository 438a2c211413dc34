/*
 * Base filter that keeps the points of interest for which a replaceable predicate returns true; it
 * also carries a label resource id, filter strings and a selected flag. PoiFilterCatalog gathers
 * smart, brand and payment-method filters into one map keyed by short names taken from filter
 * strings or resource entry names.
 */
package app.filter;

import android.content.Context;

import app.broadcast.ContextResourcesKt;
import app.map2.MapsGasStation;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import poi.filter.BrandFilterGroup;
import poi.filter.PaymentFilterGroup;

public class PoiFilter {
    /**
     * Default predicate; because it accepts every station, a filter built without a predicate
     * keeps its whole input.
     */
    public static final AcceptAllPredicate ACCEPT_ALL = AcceptAllPredicate.INSTANCE;
    /**
     * Public and mutable, since FavoritesFilter replaces it after construction.
     */
    public Function1<? super MapsGasStation, Boolean> filterPredicate;
    public List<String> filterStrings;
    public int labelResId;
    public boolean selected;

    public static final class AcceptAllPredicate extends Lambda implements Function1 {
        public static final AcceptAllPredicate INSTANCE = new AcceptAllPredicate(1);

        public AcceptAllPredicate(int i) {
            super(i);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((MapsGasStation) obj, "it");
            return Boolean.TRUE;
        }
    }

    public PoiFilter() {
        // Passing 31 sets every mask bit, so the label becomes 0, the strings a fresh empty list
        // and the predicate ACCEPT_ALL; the null arguments are never used.
        this(0, (List) null, (Function1) null, 31);
    }

    public PoiFilter(int i, List list, Function1 function1, int i2) {
        // Bit 1 defaults the label, bit 2 the strings and bit 16 the predicate. Bits 4 and 8
        // change nothing here, so SmartFilter's mask 12 keeps every argument as passed.
        i = (i2 & 1) != 0 ? 0 : i;
        list = (i2 & 2) != 0 ? new ArrayList() : list;
        function1 = (i2 & 16) != 0 ? ACCEPT_ALL : function1;
        Intrinsics.checkNotNullParameter(list, "filterStrings");
        Intrinsics.checkNotNullParameter(function1, "filterPredicate");
        this.labelResId = i;
        this.filterStrings = list;
        this.selected = false;
        this.filterPredicate = function1;
    }

    public ArrayList filterPois(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "pois");
        Iterable iterable = (Iterable) collection;
        // The predicate is read once before the loop. Kept items stay in input order in a new
        // list, and empty input gives an empty list.
        Function1 function1 = this.filterPredicate;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((Boolean) function1.invoke(obj)).booleanValue()) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public static final class PoiFilterCatalog {
        public static Map buildFilters(Context context) {
            String key;
            Intrinsics.checkNotNullParameter(context, "context");
            List<SmartFilter> list = (List) SmartFilter.smartFilters.getValue();
            ArrayList arrayList = new ArrayList();
            Iterator<SmartFilter> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                SmartFilter smartFilter = (SmartFilter) it.next();
                // A smart filter is keyed by its first filter string, for example now_open. A
                // filter with no strings is left out.
                String str = (String) CollectionsKt.firstOrNull(smartFilter.filterStrings);
                Pair pair = str != null ? new Pair(str, smartFilter) : null;
                if (pair != null) {
                    arrayList.add(pair);
                }
            }
            Iterable<BrandFilter> iterable = (Iterable) ((BrandFilterGroup) BrandFilter.BRANDS.getValue()).brands;
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                BrandFilter brandFilter = (BrandFilter) it2.next();
                // The key is the label's resource entry name with filters_brands_ removed;
                // removePrefix returns the name unchanged when the prefix is absent. A label with
                // no entry name drops the brand.
                String resourceEntryNameOrNull = ContextResourcesKt.getResourceEntryNameOrNull(context, brandFilter.labelResId);
                if (resourceEntryNameOrNull != null) {
                    key = StringsKt.removePrefix(resourceEntryNameOrNull, "filters_brands_");
                } else {
                    key = null;
                }
                Pair pair2 = key != null ? new Pair(key, brandFilter) : null;
                if (pair2 != null) {
                    arrayList2.add(pair2);
                }
            }
            PaymentFilterGroup paymentFilterGroup = PaymentMethodFilter.cachedGroup;
            Iterable<PaymentMethodFilter> iterable2 = (Iterable) PaymentMethodFilter.PaymentMethodFilterFactory.getOrCreate(context).paymentMethods;
            ArrayList arrayList3 = new ArrayList();
            Iterator it3 = iterable2.iterator();
            while (it3.hasNext()) {
                PaymentMethodFilter paymentMethodFilter2 = (PaymentMethodFilter) it3.next();
                String resourceEntryNameOrNull2 = ContextResourcesKt.getResourceEntryNameOrNull(context, paymentMethodFilter2.labelResId);
                if (resourceEntryNameOrNull2 != null) {
                    // Payment methods use the same scheme with payment_method_, so an entry named
                    // payment_method_card gives the key card.
                    resourceEntryNameOrNull2 = StringsKt.removePrefix(resourceEntryNameOrNull2, "payment_method_");
                }
                Pair pair3 = resourceEntryNameOrNull2 != null ? new Pair(resourceEntryNameOrNull2, paymentMethodFilter2) : null;
                if (pair3 != null) {
                    arrayList3.add(pair3);
                }
            }
            // Pairs are joined in the order payment, brand, smart, and toMap keeps the last value
            // for a repeated key. As a result, a smart filter overrides a brand or payment filter
            // of the same name, and a brand overrides a payment method.
            return MapsKt.toMap(CollectionsKt.plus((Collection) arrayList3, (Iterable) CollectionsKt.plus((Collection) arrayList2, (Iterable) arrayList)));
        }
    }
}
