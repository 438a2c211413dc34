/*
 * One observer class serves several LiveData sources. The type given at construction picks the
 * branch, and target is the object that branch acts on, cast to the matching class. Types 0 to 4
 * forward a location, a filter manager or a list to a screen or view model. Any other type runs
 * the analytics and messaging settings branch. A type paired with the wrong target fails at the
 * cast when the first value arrives.
 */
package car.pace.drive.features.car.screen.message;

import analytics.AnalyticsTrackerImpl;

import android.location.Location;

import androidx.lifecycle.Observer;

import car.pace.drive.features.favorites.FavoritesViewModel;

import cloud.evrerex.sdk.poikit.POIKit;
import cloud.evrerex.sdk.utils.Environment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import dr.o_2;

import app.poi.filter.PoiFilterManager;

import app.filter.ui.FilterViewModelImpl;

import java.util.List;

import app.map.poimarker.PoiMarkerCacheModelImpl;

import kotlin.Pair;
import pq.i_2;

import app.map.search.SearchViewModelImpl;

import xe.t_2;

public final class MessageLiveDataObserver implements androidx.lifecycle.p0_2 {
    public final Object target;
    /**
     * The meanings are: 0 is the message screen location, 1 the favorites sort filter, 2 the
     * filter state, 3 the marker cache stations and 4 the search results; any other value selects
     * the analytics branch.
     */
    public final int type;

    public MessageLiveDataObserver(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object msg) {
        switch (this.type) {
            case 0:
                CofuMessageScreen cofuMessageScreen = (CofuMessageScreen) this.target;
                Location it = (Location) msg;
                o_2.f("this$0", cofuMessageScreen);
                o_2.f("it", it);
                Location lastLocation = cofuMessageScreen.lastLocation;
                // Re-request nearby stations only after moving more than 15 m
                if (lastLocation == null || lastLocation.distanceTo(it) > 15.0F) {
                    // The new location is stored before the request, so the next 15 m check is
                    // measured from here; for example, a move of 10 m from it triggers nothing,
                    // while 20 m triggers a new request.
                    cofuMessageScreen.lastLocation = it;
                    GasStationRangeHandler gasStationRangeHandler = new car.pace.drive.features.car.screen.message.GasStationRangeHandler(cofuMessageScreen);
                    // Stations are requested around this location, and GasStationRangeHandler then
                    // checks whether the screen's station is among the results.
                    POIKit.INSTANCE.requestCofuGasStations(it, 150, gasStationRangeHandler);
                }
                return;
            case 1:
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) this.target;
                PoiFilterManager poiFilterManager = (PoiFilterManager) msg;
                o_2.f("this$0", favoritesViewModel);
                o_2.f("it", poiFilterManager);
                ((androidx.lifecycle.MutableLiveData<PoiFilterManager>) favoritesViewModel.getSortFilter()).setValue(poiFilterManager);
                return;
            case 2:
                FilterViewModelImpl filterViewModelImpl = (FilterViewModelImpl) this.target;
                PoiFilterManager poiFilterManager2 = (PoiFilterManager) msg;
                o_2.f("this$0", filterViewModelImpl);
                o_2.f("it", poiFilterManager2);
                filterViewModelImpl._filterState.setValue(poiFilterManager2);
                return;
            case 3:
                PoiMarkerCacheModelImpl poiMarkerCacheModelImpl = (PoiMarkerCacheModelImpl) this.target;
                List list = (List) msg;
                o_2.f("this$0", poiMarkerCacheModelImpl);
                o_2.f("it", list);
                // The marker cache receives the whole station list in a single update.
                poiMarkerCacheModelImpl.updateGasStations(list);
                return;
            case 4:
                SearchViewModelImpl searchViewModelImpl = (SearchViewModelImpl) this.target;
                List list2 = (List) msg;
                o_2.f("this$0", searchViewModelImpl);
                o_2.f("it", list2);
                searchViewModelImpl.results.i(i_2.box(new Pair<>(list2, Boolean.TRUE)));
                return;
            default:
                AnalyticsTrackerImpl analyticsTrackerImpl = (AnalyticsTrackerImpl) this.target;
                boolean booleanValue = ((Boolean) msg).booleanValue();
                o_2.f("this$0", analyticsTrackerImpl);
                String str = "auto_init";
                FirebaseAnalytics firebaseAnalytics = analyticsTrackerImpl.firebaseAnalytics;
                // With tracking enabled, auto-init, messaging auto-init and analytics collection
                // are all switched on.
                if (analyticsTrackerImpl.isTrackingEnabled()) {
                    pl.g_2.getInstance().a.a.a(str, true);
                    FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
                    o_2.e("getInstance()", firebaseMessaging);
                    firebaseMessaging.setAutoInitEnabled(true);
                    firebaseAnalytics.setAnalyticsCollectionEnabled(true);
                    t_2.m(true);
                    t_2.l(true);
                    t_2.k(true);
                    return;
                }
                Environment environment = analyticsTrackerImpl.environment;
                Environment environment2 = Environment.PRODUCTION;
                // With tracking disabled, auto-init stays on outside production and is off only in
                // production; for example, environment PRODUCTION gives false for all three
                // settings below.
                boolean autoInitEnabled = true;
                if (environment == environment2) {
                    autoInitEnabled = false;
                }
                pl.g_2.getInstance().a.a.a(str, autoInitEnabled);
                FirebaseMessaging firebaseMessaging2 = FirebaseMessaging.getInstance();
                o_2.e("getInstance()", firebaseMessaging2);
                firebaseMessaging2.setAutoInitEnabled(autoInitEnabled);
                firebaseAnalytics.setAnalyticsCollectionEnabled(autoInitEnabled);
                // Unlike the settings above, these three calls get false whenever tracking is off,
                // whatever the environment.
                t_2.m(false);
                t_2.l(false);
                t_2.k(false);
                return;
        }
    }
}
