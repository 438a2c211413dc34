/*
 * Filters map gas stations by accepted payment method and builds the set of payment method filters
 * from string resources. getOrCreate delegates to PaymentMethodFilterFactory, which turns each
 * payment method resource's entry name into one filter and stores the group in the static
 * cachedGroup, so later calls return that same group. filterPois then keeps stations whose payment
 * method list shares an entry with a filter's strings.
 */
package app.filter;

import a2.b1_2;

import android.content.Context;

import car.pace.drive.R;

import app.broadcast.ContextResourcesKt;

import dr.l_2;

import poi.filter.PaymentFilterGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.map2.MapsGasStation;

public final class PaymentMethodFilter extends PoiFilter {

    /**
     * Set by the first completed getOrCreate and never cleared here; while it is set, the context
     * given to later calls is not used.
     */
    public static PaymentFilterGroup cachedGroup;

    /** The payment method filter group, built on first use. */
    public static PaymentFilterGroup getOrCreate(Context context) {
        return PaymentMethodFilterFactory.getOrCreate(context);
    }

    public static final class PaymentMethodFilterFactory {
        // Builds one filter per payment method from the resource entry names once and caches the group
        public static PaymentFilterGroup getOrCreate(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            PaymentFilterGroup cachedFilter = PaymentMethodFilter.cachedGroup;
            if (cachedFilter != null) {
                return cachedFilter;
            }
            // Eighteen resource ids; each becomes a filter only if its entry name resolves, so the
            // group can hold fewer than eighteen.
            Iterable<Integer> paymentMethodIds = l_2.P0(new Integer[]{Integer.valueOf(R.string.payment_method_aralKomfort), Integer.valueOf(R.string.payment_method_aviaCard), Integer.valueOf(R.string.payment_method_bayWaCard), Integer.valueOf(R.string.payment_method_bpCard), Integer.valueOf(R.string.payment_method_dkv), Integer.valueOf(R.string.payment_method_essoCard), Integer.valueOf(R.string.payment_method_shellCard), Integer.valueOf(R.string.payment_method_euroshell), Integer.valueOf(R.string.payment_method_ffCard), Integer.valueOf(R.string.payment_method_hemMycard), Integer.valueOf(R.string.payment_method_jetCard), Integer.valueOf(R.string.payment_method_novofleet), Integer.valueOf(R.string.payment_method_uta), Integer.valueOf(R.string.payment_method_westfalenCard), Integer.valueOf(R.string.payment_method_starFleetCard), Integer.valueOf(R.string.payment_method_logPay), Integer.valueOf(R.string.payment_method_totalCard), Integer.valueOf(R.string.payment_method_hoyercard)});
            ArrayList arrayList = new ArrayList();
            for (Integer num : paymentMethodIds) {
                int id = num.intValue();
                PaymentMethodFilter paymentMethodFilter = null;
                String resourceEntryNameOrNull = ContextResourcesKt.getResourceEntryNameOrNull(context, id);
                // The entry name and the prefix payment_method_ go to b1_2.g0; a null entry name
                // short-circuits to null without that call.
                String paymentMethod = resourceEntryNameOrNull != null ? b1_2.g0(resourceEntryNameOrNull, "payment_method_") : null;
                // A null or empty result leaves paymentMethodFilter null, and that id is skipped
                // below.
                if (paymentMethod != null && paymentMethod.length() != 0) {
                    // The resource id serves both as the title and as the source of the single
                    // filter string; null and 28 go to PoiFilter unchanged.
                    paymentMethodFilter = new PaymentMethodFilter(id, l_2.P0(new String[]{paymentMethod}), null, 28);
                }
                if (paymentMethodFilter != null) {
                    arrayList.add(paymentMethodFilter);
                }
            }
            PaymentFilterGroup paymentFilterGroup = new PaymentFilterGroup(arrayList);
            // The group is cached only after the whole list is built, so a throw during the loop
            // leaves cachedGroup null and the next call tries again.
            PaymentMethodFilter.cachedGroup = paymentFilterGroup;
            return paymentFilterGroup;
        }
    }

    @Override
    public final ArrayList filterPois(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "pois");
        Iterable iterable = (Iterable) collection;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            // Every element must be a MapsGasStation or the cast throws.
            Iterable<Object> paymentMethods = (Iterable) ((MapsGasStation) obj).gasStation.getPaymentMethods();
            List<String> list = this.filterStrings;
            // A station with an empty payment method collection is skipped; otherwise the scan
            // adds it once, at its first method found in filterStrings, because the break ends the
            // scan. With filter strings x, a station listing y and x is kept and one listing only
            // y is dropped.
            if (!(paymentMethods instanceof Collection) || !((Collection) paymentMethods).isEmpty()) {
                Iterator<Object> it = paymentMethods.iterator();
                while (it.hasNext()) {
                    if (list.contains(it.next())) {
                        arrayList.add(obj);
                        break;
                    }
                }
            } else {
                continue;
            }
        }
        return arrayList;
    }

    public PaymentMethodFilter(int titleRes, List list, Function1 function1, int flags) {
        super(titleRes, list, function1, flags);
    }
}
