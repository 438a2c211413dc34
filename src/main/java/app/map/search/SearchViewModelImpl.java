/*
 * Runs address search and search history for the map screen. The constructor builds an Rx chain:
 * queries pushed into the relay pass a timed stage and a minimum-length filter, each one becomes a
 * POIKit address search with an ErrorHandler, the work is subscribed on the io scheduler, and
 * results arrive on the main thread. There they are turned into SearchEntry rows and posted to
 * results with flag false. An empty query instead posts the recent history with flag true.
 * Deleting and persisting entries run as launched coroutines. onCleared undoes the two long-lived
 * hookups made in the constructor.
 */
package app.map.search;

import a2.b1_2;

import android.content.Context;
import android.location.Location;
import android.os.LocaleList;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.p0_2;

import app.analytics.AnalyticsTracker;
import app.analytics.SearchForLocationEvent;
import app.api.DateHelper;
import app.storage.dao.SearchEntryDao;

import bq.n_2;

import car.pace.drive.features.car.screen.message.MessageLiveDataObserver;

import cloud.evrerex.sdk.poikit.POIKit;
import cloud.evrerex.sdk.poikit.search.AddressSearchRequest;
import cloud.evrerex.sdk.poikit.search.PhotonFeatures;
import cloud.evrerex.sdk.poikit.search.PhotonGeometry;
import cloud.evrerex.sdk.poikit.search.PhotonProperty;
import cloud.evrerex.sdk.poikit.search.PhotonResult;

import dr.o_2;

import go.w_2;

import pq.r_2;

import qq.y_2;

import kotlinx.coroutines.CoroutineScope;
import ut.t0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class SearchViewModelImpl extends SearchViewModel {

    public final Context context;
    /**
     * Used here only to log the search event once at construction.
     */
    public final AnalyticsTracker settings;
    public final SearchEntrySource locationSource;
    public final DateHelper storage;
    public final SearchEntryDao searchHistory;

    /**
     * Holds either the pair from a search or history, or the failure posted by ErrorHandler; the
     * flag is true only for recent history.
     */
    public final o0_2<kotlin.Result<Pair<List<SearchEntry>, Boolean>>> results;

    public final LiveData<List<SearchEntry>> entries;

    /**
     * Set true when a query reaches the search step and false when its results or its error
     * arrive.
     */
    public final o0_2<Boolean> loading;

    /**
     * 5 while typing and 10 on submit; it is read when a query reaches the search step, not when
     * the query is pushed.
     */
    public final o0_2<Integer> maxResults;

    public final lq.a_2<String> queryRelay;

    /**
     * Source of the history shown for an empty query.
     */
    public final LiveData<List<SearchEntry>> recentEntries;
    /**
     * Lazy so the very same observer instance is passed to observeForever and later to
     * removeObserver.
     */
    public final Lazy recentObserver;

    /**
     * The single subscription to the whole search chain, disposed in onCleared.
     */
    public final io.reactivex.rxjava3.disposables.Disposable disposable;


    public SearchViewModelImpl(Context context, AnalyticsTracker settings, SearchEntrySource locationSource, DateHelper storage, SearchEntryDao searchHistory, boolean locationEnabled) {
        this.context = context;
        this.settings = settings;
        this.locationSource = locationSource;
        this.storage = storage;
        this.searchHistory = searchHistory;

        results = new o0_2<>();
        entries = searchHistory.getAll();
        loading = new o0_2<>();
        maxResults = new o0_2<>();
        queryRelay = new lq.a_2<>();

        this.recentEntries = searchHistory.getRecent();
        this.recentObserver = w_2.Z(new cr.a_2() {
            @Override
            public final Object invoke() {
                return new MessageLiveDataObserver(4, SearchViewModelImpl.this);
            }
        });

        // Applied before the pipeline is built, so the first search already sees this setting.
        locationSource.setLocationEnabled(locationEnabled);
        // observeForever has no lifecycle owner, so this observer stays attached until onCleared
        // removes it.
        recentEntries.observeForever((p0_2) recentObserver.getValue());

        // Logged once each time a view model is created.
        settings.logEvent(SearchForLocationEvent.event, true);

        // Queries from the relay are debounced, then each one is searched in turn
        TimeUnit unit = TimeUnit.MILLISECONDS;
        io.reactivex.rxjava3.core.Scheduler debounceScheduler = io.reactivex.rxjava3.schedulers.Schedulers.computation();
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(debounceScheduler, "scheduler is null");
        bq.b_2 debounced = new bq.b_2<>(queryRelay, unit, debounceScheduler);
        // Drops queries shorter than three characters before any request is made.
        io.reactivex.rxjava3.core.Observable obs = new io.reactivex.rxjava3.internal.operators.observable.ObservableFilter<>(debounced, MinLengthFilter.INSTANCE);
        wp.c_2 subscribeToSearchResult = new wp.c_2() {
            @Override
            public final Object a(Object t) {
                String query = (String) t;
                // Runs for every query that passes the filter, before the request is built.
                loading.i(Boolean.TRUE);
                LocaleList locales = context.getResources().getConfiguration().getLocales();
                // The language list is derived from the country code of the first locale in the
                // device configuration.
                String country = locales.get(0).getCountry();
                o_2.e("getCountry(...)", country);
                Locale rootLocale = Locale.ROOT;
                List languages = dr.l_2.E0(dr.m_2.b("ROOT", rootLocale, country, rootLocale, "toLowerCase(...)"));
                o_2.c(query);
                // May be null when the location source has no value yet; the request is built with
                // whatever is current.
                Location location = (Location) locationSource.getLocation().getValue();
                Integer i = (Integer) maxResults.d();
                // Falls back to 10 when neither onQueryChanged nor onQuerySubmitted has set a
                // limit yet.
                if (i == null) {
                    i = 10;
                }
                int max = i.intValue();
                // The same layer and tag filters are sent with every request.
                List layers = dr.l_2.E0("place");
                List tags = dr.l_2.F0(new String[]{"locality", "postcode", "house"});
                AddressSearchRequest request = new AddressSearchRequest(languages, query, location, max, layers, tags);
                io.reactivex.rxjava3.core.Observable perform = POIKit.INSTANCE.searchAddress(request);
                // A new handler per request lets a failed search post its failure and clear
                // loading.
                ErrorHandler errorHandler = new ErrorHandler<>(SearchViewModelImpl.this);
                return new bq.h_2<>(perform, errorHandler);
            }
        };
        // Both buffered stages built below rely on this size, hence the check before each of them.
        int prefetch = tp.b_2.a;
        if (prefetch <= 0) {
            throw new IllegalArgumentException(a0.d_2.e("bufferSize > 0 required but it was ", prefetch));
        }
        io.reactivex.rxjava3.core.Observable searches;
        // A source that holds a single value is mapped directly instead of through the queue
        if (((Object) obs) instanceof io.reactivex.rxjava3.operators.ScalarSupplier) {
            Object value = ((io.reactivex.rxjava3.operators.ScalarSupplier) (Object) obs).get();
            if (value == null) {
                searches = bq.c_2.a;
            } else {
                searches = new bq.k_2<>(subscribeToSearchResult, value);
            }
        } else {
            searches = new bq.o_2<>(obs, subscribeToSearchResult, prefetch);
        }

        bq.i_2 wrap = new bq.i_2<>(searches);
        // Searches are subscribed on the io scheduler, and the stage built in the last line
        // delivers them on the main thread given here.
        io.reactivex.rxjava3.core.Scheduler subscribeScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
        Objects.requireNonNull(subscribeScheduler, "scheduler is null");
        n_2 async = new n_2<>(wrap, subscribeScheduler);
        io.reactivex.rxjava3.core.Scheduler observeScheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        if (observeScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        if (prefetch <= 0) {
            throw new IllegalArgumentException(a0.d_2.e("bufferSize > 0 required but it was ", prefetch));
        }

        // Turns one search response into rows; the features keep their order, and a feature
        // without geometry or location yields no row.
        Function1 onNext = new cr.l_2() {
            @Override
            public final Object invoke(Object t) {
                PhotonResult result = (PhotonResult) t;
                o_2.f("it", result);
                o0_2<kotlin.Result<Pair<List<SearchEntry>, Boolean>>> results = SearchViewModelImpl.this.results;

                Iterable<PhotonFeatures> features = (Iterable) result.getFeatures();
                ArrayList<SearchEntry> found = new ArrayList<>();
                for (PhotonFeatures feature : features) {
                    PhotonGeometry geometry = feature.getGeometry();
                    Location location;
                    if (geometry != null) {
                        location = geometry.getLocation();
                    } else {
                        location = null;
                    }

                    // Details come from postcode, state and country, in that order; each is null
                    // when the feature has no properties.
                    String[] parts = new String[3];
                    PhotonProperty properties = feature.getProperties();
                    String part;
                    if (properties != null) {
                        part = properties.getPostcode();
                    } else {
                        part = null;
                    }

                    parts[0] = part;
                    properties = feature.getProperties();
                    if (properties != null) {
                        part = properties.getState();
                    } else {
                        part = null;
                    }

                    parts[1] = part;
                    properties = feature.getProperties();
                    if (properties != null) {
                        part = properties.getCountry();
                    } else {
                        part = null;
                    }

                    parts[2] = part;
                    String details = y_2.T1(dr.l_2.G0(parts), ", ", null, null, null, null, 62);
                    // Stays null when there is no location, which is what keeps such features out
                    // of the list.
                    SearchEntry entry = null;
                    if (location != null) {
                        PhotonProperty nameProperties = feature.getProperties();
                        String name;
                        if (nameProperties != null) {
                            name = nameProperties.getName();
                        } else {
                            name = null;
                        }
                        // The first and last arguments are 0 for search results, and the name is
                        // null when the feature has no properties.
                        entry = new SearchEntry(0, name, details, location.getLatitude(), location.getLongitude(), 0L);
                    }
                    if (entry != null) {
                        found.add(entry);
                    }

                }
                // Flag false marks these as search results, so the adapter hides delete buttons; a
                // response with no usable features posts an empty list.
                results.i(pq.i_2.box(new Pair<List<SearchEntry>, Boolean>(found, false)));
                loading.i(false);
                return r_2.a;
            }
        };
        // The chain starts here, in the constructor, and only this subscription keeps it running.
        this.disposable = gq.a_2.a(new bq.g_2<>(async, observeScheduler, prefetch), null, onNext, 3);
    }

    @Override
    public final void deleteEntry(final SearchEntry searchEntry) {
        o_2.f("searchEntry", searchEntry);
        // Deletes the one entry captured from deleteEntry through the DAO, inside the launched
        // coroutine.
        @vq.e_2(c = "car.pace.drive.features.map.search.SearchViewModelImpl$deletePersistedEntry$1", f = "SearchViewModel.kt", l = {}, m = "invokeSuspend")
        final class DeletePersistedEntry extends vq.i_2 implements cr.p_2 {
            DeletePersistedEntry(SearchEntry entry, Continuation<? super DeletePersistedEntry> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<kotlin.Unit>) (Continuation) new DeletePersistedEntry(searchEntry, (Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((DeletePersistedEntry) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(r_2.a);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                pq.j.b(result);
                SearchEntryDao dao = searchHistory;
                Collection collection = dr.l_2.E0(searchEntry);
                // The single-entry collection becomes an array because the DAO delete takes
                // varargs.
                SearchEntry[] toDelete = (SearchEntry[]) collection.toArray(new SearchEntry[0]);
                dao.delete(Arrays.copyOf(toDelete, toDelete.length));
                return r_2.a;
            }
        }
        DeletePersistedEntry task = new DeletePersistedEntry(searchEntry, null);
        // Returns at once; the deletion happens later in the launched coroutine.
        dr.l_2.C0(b1_2.N(this), t0_2.c, null, task, 2);


    }

    @Override
    public final LiveData<List<SearchEntry>> getEntries() {
        return this.entries;
    }

    @Override
    public final o0_2<Boolean> getLoading() {
        return this.loading;
    }

    @Override
    public final o0_2<kotlin.Result<Pair<List<SearchEntry>, Boolean>>> getResults() {
        return this.results;
    }

    @Override
    public final void onQueryChanged(String query) {
        // Non-empty text uses the smaller typing limit. Empty or null text shows the recent
        // history with flag true, so rows can be deleted. If history has not loaded yet, nothing
        // is posted.
        if (query != null && query.length() != 0) {
            this.maxResults.k(5);
            this.queryRelay.e(query);
        } else {
            List recent = (List) this.recentEntries.getValue();
            if (recent != null) {
                // One or two typed characters reach the relay but are dropped by MinLengthFilter,
                // so results keep their previous content.
                this.results.i(pq.i_2.box(new Pair<>(recent, true)));
            }
        }

    }

    @Override
    public final void onQuerySubmitted(String query) {
        // A null query is ignored; otherwise the larger limit applies, though a two-character
        // submission is still dropped by the filter.
        if (query != null) {
            this.maxResults.k(10);
            this.queryRelay.e(query);
        }

    }

    @Override
    public final void useCurrentLocation() {
        pw.a_2.a.d("User selected current location");
        this.locationSource.refreshCurrentLocation();
    }

    @Override
    public final void selectEntry(SearchEntry searchEntry) {
        o_2.f("searchEntry", searchEntry);
        pw.a_2.a.d("User selected search entry: " + searchEntry);
        // The location source gets the entry first, then the entry is persisted in a launched
        // coroutine.
        this.locationSource.selectEntry(searchEntry);
        dr.l_2.C0(b1_2.N(this), t0_2.c, null, SearchViewPersistEntryKt.persistSearchEntryBlock(this, searchEntry), 2);



    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // The lazy returns the instance created in the constructor, so removeObserver matches the
        // one passed to observeForever.
        p0_2 observer = (p0_2) this.recentObserver.getValue();
        this.recentEntries.removeObserver(observer);
        io.reactivex.rxjava3.disposables.Disposable disposable = this.disposable;
        // Disposal only happens when the subscription is still live.
        if (!disposable.isDisposed()) {
            xp.a_2.f(disposable);
        }


    }

    /**
     * Passes a query only when it has at least three characters: "ber" passes and "be" is dropped.
     */
    public static final class MinLengthFilter<T> implements wp.d_2 {
        public static final MinLengthFilter INSTANCE = new MinLengthFilter<>();

        @Override
        public final boolean c(Object query) {
            String text = (String) query;
            return text.length() >= 3;
        }
    }
}
