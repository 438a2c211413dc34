/*
 * Declares the smart filters as PoiFilter subclasses, each pairing a label resource and one key
 * string with a station predicate. smartFilters lazily builds the list that PoiFilterCatalog keys
 * by those strings. The predicates test price category, connected-fueling support and membership
 * in a favorites list. The open-now and no-argument favorites filters keep the accept-all
 * predicate unless it is replaced.
 */
package app.filter;

import car.pace.drive.R;
import car.pace.drive.features.map.PriceCategory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import favorites.Favorite;

import app.map2.MapsGasStation;

import stations.GasStationUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class SmartFilter extends PoiFilter {

    /**
     * Built once on first access. The same list and filter instances are then shared by every
     * caller, so selected flags and replaced predicates on them are seen everywhere.
     */
    public static final Lazy smartFilters = LazyKt.lazy(SmartFilterListProvider.INSTANCE);

    public SmartFilter(int i, ArrayList arrayList) {
        this(i, arrayList, ACCEPT_ALL);
    }

    public SmartFilter(int i, ArrayList arrayList, Function1 function1) {
        // Mask 12 sets none of the bits PoiFilter checks, so the label, strings and predicate are
        // used exactly as given.
        super(i, arrayList, function1, 12);
        Intrinsics.checkNotNullParameter(function1, "filterPredicate");
    }

    public static final class OpenNowFilter extends SmartFilter {
        public OpenNowFilter() {
            // Only the label and key are set here; the predicate stays ACCEPT_ALL.
            super(R.string.smart_filter_now_open, CollectionsKt.arrayListOf("now_open"));
        }
    }

    public static final class FavoritesFilter extends SmartFilter {

        public static final class FavoritesPredicate extends Lambda implements Function1 {
            /**
             * May be null. Both a null and an empty list make every station fail the predicate.
             */
            public final List<Favorite> favorites;

            public FavoritesPredicate(List<Favorite> list) {
                super(1);
                this.favorites = list;
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                MapsGasStation mapsGasStation = (MapsGasStation) obj;
                Intrinsics.checkNotNullParameter(mapsGasStation, "it");
                boolean z = false;
                List<Favorite> list = this.favorites;
                if (list != null) {
                    Iterable iterable = (Iterable) list;
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            // Intrinsics.areEqual is null-safe equality, so two nulls compare
                            // equal and a single null never matches. The first match ends the
                            // scan.
                            if (Intrinsics.areEqual(((Favorite) it.next()).uuid, mapsGasStation.gasStation.getId())) {
                                z = true;
                                break;
                            }
                        }
                    }
                }
                return Boolean.valueOf(z);
            }
        }

        public FavoritesFilter() {
            super(R.string.smart_filter_favorites, CollectionsKt.arrayListOf("favorites"));
        }

        public FavoritesFilter(List<Favorite> list) {
            this();
            // Runs the no-argument constructor first for the label and key, then replaces its
            // ACCEPT_ALL predicate. The instance in smartFilters is built through the no-argument
            // form, so it accepts all stations.
            this.filterPredicate = new FavoritesPredicate(list);
        }
    }

    public static final class CheapestSmartFilter extends SmartFilter {
        public static final CheapestSmartFilter INSTANCE = new CheapestSmartFilter();

        public static final class LowCategoryPredicate extends Lambda implements Function1 {
            public static final LowCategoryPredicate INSTANCE = new LowCategoryPredicate(1);

            public LowCategoryPredicate(int i) {
                super(i);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                MapsGasStation mapsGasStation = (MapsGasStation) obj;
                Intrinsics.checkNotNullParameter(mapsGasStation, "it");
                // Compares enum identity, so every other category, and a null one, gives false.
                return Boolean.valueOf(mapsGasStation.priceCategory == PriceCategory.LOW);
            }
        }

        public CheapestSmartFilter() {
            super(R.string.smart_filter_cheapest, CollectionsKt.arrayListOf("cheapest_price"), LowCategoryPredicate.INSTANCE);
        }
    }

    public static final class ConnectedFuelingFilter extends SmartFilter {
        public static final ConnectedFuelingFilter INSTANCE = new ConnectedFuelingFilter();

        public static final class ConnectedFuelingPredicate extends Lambda implements Function1 {
            public static final ConnectedFuelingPredicate INSTANCE = new ConnectedFuelingPredicate(1);

            public ConnectedFuelingPredicate(int i) {
                super(i);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                MapsGasStation mapsGasStation = (MapsGasStation) obj;
                Intrinsics.checkNotNullParameter(mapsGasStation, "it");
                // The decision rests solely on GasStationUtils for the wrapped station.
                return Boolean.valueOf(GasStationUtils.supportsConnectedFueling(mapsGasStation.gasStation));
            }
        }

        public ConnectedFuelingFilter() {
            super(R.string.services_paceConnectedFueling, CollectionsKt.arrayListOf("connected_fueling"), ConnectedFuelingPredicate.INSTANCE);
        }
    }

    public static final class SmartFilterListProvider extends Lambda implements Function0 {
        public static final SmartFilterListProvider INSTANCE = new SmartFilterListProvider(0);

        public SmartFilterListProvider(int i) {
            super(i);
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            // OpenNowFilter and FavoritesFilter are new instances here, while the other two are
            // shared singletons. This order is the order buildFilters walks them.
            return CollectionsKt.listOf(new OpenNowFilter(), new FavoritesFilter(), CheapestSmartFilter.INSTANCE, ConnectedFuelingFilter.INSTANCE);
        }
    }
}
