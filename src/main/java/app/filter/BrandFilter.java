/*
 * Narrows a collection of map gas stations to those whose name matches one of this filter's brand
 * strings, with both sides compared in lower case. BrandFilterFactory builds the fixed set of
 * brand filters, and lazyGroup holds that set as a kotlin Lazy built from the factory's INSTANCE,
 * so the group comes from the factory rather than from class initialisation. Each BrandFilter
 * passes its brand list to PoiFilter as the filter strings that filterPois reads back.
 */
package app.filter;

import go.w_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.map2.MapsGasStation;

import qq.q_2;

import st.s_2;

public final class BrandFilter extends PoiFilter {

    public static final Lazy lazyGroup = w_2.Z(BrandFilterFactory.INSTANCE);

    /** The brand filter group (lazyGroup), under the name the filter model reads. */
    @SuppressWarnings("unchecked")
    public static final Lazy<poi.filter.BrandFilterGroup> BRANDS = (Lazy<poi.filter.BrandFilterGroup>) lazyGroup;

    /**
     * titleRes and the brand list go to PoiFilter unchanged; null and 28 are passed through as
     * given.
     */
    public BrandFilter(ArrayList brands, int titleRes) {
        super(titleRes, brands, null, 28);
    }

    @Override
    public final ArrayList filterPois(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "pois");
        List<String> brands = this.filterStrings;
        // Brands are lowercased once per call with Locale.ROOT, so mixed-case entries from the
        // factory compare case-insensitively and the device's default locale cannot change the
        // case mapping.
        ArrayList lowerBrands = new ArrayList(q_2.u1(brands, 10));
        Iterator<String> it = brands.iterator();
        while (it.hasNext()) {
            String strToLowerCase = it.next().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(strToLowerCase, "toLowerCase(...)");
            lowerBrands.add(strToLowerCase);
        }
        Iterable iterable = (Iterable) collection;
        ArrayList result = new ArrayList();
        // Every element must be a MapsGasStation or the cast throws; kept stations stay in their
        // input order.
        for (Object obj : iterable) {
            Iterator it2 = lowerBrands.iterator();
            while (it2.hasNext()) {
                String brand = (String) it2.next();
                String name = ((MapsGasStation) obj).gasStation.getName();
                // A station with a null name matches no brand and is left out of the result.
                if (name != null) {
                    String lowerCase = name.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    if (s_2.K1(lowerCase, brand, false)) {
                        result.add(obj);
                        // The break stops checking further brands, so a station is added at most
                        // once even when several of this filter's brands match its name.
                        break;
                    }
                }
            }
        }
        return result;
    }
}
