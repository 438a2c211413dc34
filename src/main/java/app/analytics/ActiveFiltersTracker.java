/*
 * Reports the map filters in use as one analytics event. logActiveFilters looks up each active
 * filter in a freshly built catalog by its label resource id and sorts the matching catalog keys
 * into smart, brand and payment lists by the catalog filter's type. joinWithLimit turns each list
 * into a comma-joined string of at most 100 characters. The fuel type, the three strings and the
 * radius go into the bundle of an ActiveFiltersEvent named active_filters, which is handed to the
 * given tracker.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;

import app.filter.BrandFilter;
import app.filter.PaymentMethodFilter;
import app.filter.PoiFilter;
import app.filter.PoiFilter.AcceptAllPredicate;
import app.filter.SmartFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

public final class ActiveFiltersTracker {

    public static final ActiveFiltersTracker instance = new ActiveFiltersTracker();

    /**
     * Joins strings from a list with a delimiter, limiting the total character count.
     */
    public static String joinWithLimit(ActiveFiltersTracker tracker, ArrayList list) {
        tracker.getClass();
        StringBuilder builder = new StringBuilder();
        Iterator iterator = list.iterator();
        // index counts the items accepted so far; totalLength is the length the joined string
        // would have if the current item were added.
        int index = 0;
        int totalLength = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                dr.l_2.l1();
                throw null;
            }
            String item = (String) element;
            totalLength = item.length() + totalLength;

            // Every item after the first also costs one comma, so the running total equals the
            // joined length.
            if (1 <= index) {
                totalLength = ",".length() + totalLength;
            }

            // Stops at the first item that would push the total past 100, dropping it and every
            // later item, even shorter ones that would still fit. For example, items of 60 and 39
            // characters give 60, then 60+39+1=100, which is kept; any third item breaks.
            if (totalLength > 100) {
                break;
            }
            if (1 <= index) {
                builder.append(",");
            }

            builder.append(item);
            index = nextIndex;
        }

        String result = builder.toString();
        dr.o_2.e("toString(...)", result);
        return result;
    }

    public final void logActiveFilters(Context context, List<? extends PoiFilter> allFilters, AnalyticsTracker analytics, double radius, String fuelType) {
        dr.o_2.f("context", context);
        dr.o_2.f("allFilters", allFilters);
        dr.o_2.f("analytics", analytics);
        dr.o_2.f("fuelType", fuelType);

        ArrayList smartFilterKeys = new ArrayList();
        ArrayList brandKeys = new ArrayList();
        ArrayList paymentKeys = new ArrayList();
        AcceptAllPredicate acceptAll = PoiFilter.ACCEPT_ALL;

        // The catalog maps string keys to filter definitions; it is rebuilt on every call and used
        // here only for lookups.
        Map catalog = PoiFilter.PoiFilterCatalog.buildFilters(context);
        Iterator iterator = allFilters.iterator();
        while (iterator.hasNext()) {
            PoiFilter filter = (PoiFilter) iterator.next();
            // Gathers every catalog entry whose label resource id equals this filter's, so filters
            // are matched by label and not by object identity.
            LinkedHashMap matches = new LinkedHashMap();
            Iterator entryIterator = catalog.entrySet().iterator();

            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                if (((PoiFilter) entry.getValue()).labelResId == filter.labelResId) {
                    matches.put(entry.getKey(), entry.getValue());
                }
            }

            // One entry is taken from the matches; when no catalog entry shares the label, the
            // filter is left out of all three lists.
            Map.Entry entry = (Map.Entry) qq.y_2.N1(matches.entrySet());
            if (entry != null) {
                String key = (String) entry.getKey();
                PoiFilter value = (PoiFilter) entry.getValue();
                // The type of the catalog filter, not of the active one, picks the list; a catalog
                // filter of any other type is counted nowhere.
                if (value instanceof SmartFilter) {
                    smartFilterKeys.add(key);
                } else if (value instanceof BrandFilter) {
                    brandKeys.add(key);
                } else if (value instanceof PaymentMethodFilter) {
                    paymentKeys.add(key);
                }
            }
        }

        // Each key list becomes a comma-joined string capped at 100 characters; the radius is
        // boxed as a Double.
        Pair[] pairs = new Pair[]{
                new Pair<>("fuel_type", fuelType),
                new Pair<>("smart_filters", joinWithLimit(this, smartFilterKeys)),
                new Pair<>("brand", joinWithLimit(this, brandKeys)),
                new Pair<>("payment_types", joinWithLimit(this, paymentKeys)),
                new Pair<>("radius", Double.valueOf(radius))
        };

        Bundle bundle = t3.e_2.a(pairs);
        analytics.logEvent(new ActiveFiltersEvent(bundle, "active_filters"), true);
    }
}
