/*
 * Serves as one LiveData Observer for several screens. The constructor's type chooses which branch
 * onChanged runs and how both the owner in value$0 and the emitted value are cast. Most branches
 * copy the emitted value into another LiveData or pass it to a method on the owner. Type 0
 * animates a gamification banner, and type 4 decides whether to fetch regional fuel prices for a
 * new location.
 */
package app.listeners;

import android.location.Location;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import androidx.lifecycle.Observer;

import app.api.DateHelper;
import app.userinfo.UserInfoManagerImpl;
import app.broadcast.FuelTypeLookupKt;
import app.map.poimarker.PoiMarkerCacheModelImpl;
import app.poi.filter.PoiFilterManager;

import car.pace.drive.app.MainActivity;
import car.pace.drive.features.favorites.FavoritesFragment;
import car.pace.drive.features.gamification.drivescore.GamificationUtils;

import cloud.evrerex.sdk.poikit.POIKit;
import cloud.evrerex.sdk.poikit.poi.LocationPoint;
import cloud.evrerex.sdk.poikit.poi.LocationPointKt;
import cloud.evrerex.sdk.utils.Event;

import car.pace.drive.features.favorites.FavoritesViewModel;
import prices.FuelPrice2;
import fuelprice.FuelPriceUpdater;
import fuelprice.RegionalPriceCallback;

import java.util.List;

public final class LiveDataObserver implements Observer {
    public final int type;
    public final Object value$0;

    public LiveDataObserver(int i, Object obj) {
        this.type = i;
        this.value$0 = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Only the fuel-price branch uses this value; it stays null when no price is cached.
        Long priceTimestamp = null;
        int i = this.type;
        Object obj2 = this.value$0;
        switch (i) {
            case 0:
                {
                    MainActivity activity = (MainActivity) obj2;
                    Event event = (Event) obj;
                    // A null here ends the branch with no animation and no view model call.
                    GamificationUtils.Notification notification = (GamificationUtils.Notification) event.getContentIfNotHandled();
                    if (notification != null) {
                        // Fades the banner's root view in from transparent to opaque over one
                        // second with deceleration. The listener receives the activity and the
                        // notification message, and onGamificationShown is called right after the
                        // animation starts, not when it ends.
                        Animation animation = new AlphaAnimation(0.0F, 1.0F);
                        animation.setInterpolator(new DecelerateInterpolator());
                        animation.setDuration(1000L);
                        animation.setAnimationListener(new GamificationAnimationListener(activity, notification.message));
                        activity.getBinding().gamificationBanner.rootView.startAnimation(animation);
                        activity.getViewModel().onGamificationShown(notification);
                    }
                    return;
                }
            case 1:
                {
                    FavoritesFragment fragment = (FavoritesFragment) obj2;
                    List list = (List) obj;
                    // The list is stored in the fragment's own favorites holder before
                    // updateFavorites renders it.
                    fragment.favorites.setValue(list);
                    fragment.updateFavorites(list);
                    return;
                }
            case 2:
                {
                    FavoritesViewModel filterHolder = (FavoritesViewModel) obj2;
                    PoiFilterManager filterManager = (PoiFilterManager) obj;
                    filterHolder.filtersData.setValue(filterManager);
                    return;
                }
            case 3:
                {
                    PoiMarkerCacheModelImpl model = (PoiMarkerCacheModelImpl) obj2;
                    String fuelType = (String) obj;
                    // The emitted key is mapped to a fuel type with findFuelTypeByKey before the
                    // marker cache refilters its gas stations.
                    model.updateGasStationsWithFilter(FuelTypeLookupKt.findFuelTypeByKey(fuelType));
                    return;
                }
            case 4:
                {
                    FuelPriceUpdater updater = (FuelPriceUpdater) obj2;
                    Location location = (Location) obj;
                    Long lastRequestTime = updater.lastRequestTime;
                    DateHelper dateHelper = updater.dateHelper;
                    // Throttle requests to at most one every 30 seconds
                    if (lastRequestTime == null || dateHelper.now().getTime() - lastRequestTime > 30000L) {
                        FuelPrice2 price = updater.latestPrice.getValue();
                        LocationPoint priceLocation;
                        Double distance;
                        // Distance is measured only when a price exists and carries a location;
                        // otherwise it stays null, which on its own forces a refresh below.
                        if (price != null && (priceLocation = price.locationPoint) != null) {
                            distance = priceLocation.getDistanceInMetersTo(LocationPointKt.toLocationPoint(location));
                        } else {
                            distance = null;
                        }
                        if (price != null) {
                            priceTimestamp = price.updatedAt;
                        }
                        // Refresh when the known price is more than 20 km away or older than 30 minutes
                        if (distance == null || distance > 20000.0 || priceTimestamp == null || dateHelper.now().getTime() - priceTimestamp > 1800000L) {
                            // The request time is recorded before the request is sent, so the
                            // 30-second gap counts from the attempt whether or not a response
                            // arrives. For example, a price 25,000 m away triggers a call, while
                            // one 5,000 m away and 10 minutes old does not.
                            updater.lastRequestTime = dateHelper.now().getTime();
                            POIKit.INSTANCE.getRegionalPrice(location.getLatitude(), location.getLongitude(),
                                    new RegionalPriceCallback(location, updater));
                        }
                    }
                    return;
                }
            default:
                {
                    UserInfoManagerImpl locationHolder = (UserInfoManagerImpl) obj2;
                    Location location = (Location) obj;
                    // This only mirrors the latest location into the holder's location LiveData.
                    locationHolder.location.setValue(location);
                    return;
                }
        }
    }
}
