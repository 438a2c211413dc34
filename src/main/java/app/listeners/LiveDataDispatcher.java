/*
 * Reacts to LiveData values for several screens and services, and kind sets both the expected type
 * of target and that of the observed value. Each handler copies or transforms the incoming value
 * into the target's live fields. Together they forward authorization results, throttle location
 * updates for the cofu check and user info, format dashboard footer text, move the favorites map,
 * build challenge progress entries, compute the drive score and level, publish favorite stations,
 * and toggle map marker visibility by speed. Kinds 0 to 7 have their own branch, and any other
 * kind is handled as the user info location update, so kind and target must be paired correctly or
 * the casts fail.
 */
package app.listeners;

import android.content.Intent;
import android.location.Location;
import android.os.BaseBundle;
import android.os.RemoteException;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;

import app.broadcast.SpeedChecksKt;
import app.car.cofu.CofuCheckCoroutine;
import app.car.cofu.CofuMessageManager;
import app.map.poimarker.PoiMarkerCacheModelImpl;
import app.map.search.SearchEntry;
import app.map2.GasStationMapsTag;
import app.userinfo.CofuFeature;
import app.userinfo.UserInfoManagerImpl;

import car.pace.drive.R;
import car.pace.drive.app.MainActivityViewModelImpl;
import car.pace.drive.features.cofudashboard.dashboard.CofuDashboardViewModelImpl;
import car.pace.drive.features.favorites.FavoritesViewModelImpl;
import car.pace.drive.features.gamification.challenge.ChallengeViewModel;
import car.pace.drive.features.gamification.challenge.ChallengeViewModelImpl;
import car.pace.drive.features.gamification.drivescore.DriveScoreViewModelImpl;
import car.pace.drive.features.gamification.drivescore.GamificationUtils;
import car.pace.drive.features.map.MapsGasStationModelImpl;

import cloud.evrerex.sdk.appkit.communication.AppModel;
import cloud.evrerex.sdk.utils.Event;

import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.maps.model.LatLng;

import gamification.challenges.Achievement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import ut.f0_2;
import ut.t0_2;
import kotlin.Pair;

public final class LiveDataDispatcher implements p0_2 {
    // Selects which observed value this instance handles.
    public final int kind;
    /**
     * Owner of the state each branch updates. Its runtime type must match the kind, for example
     * CofuMessageManager for kind 1.
     */
    public final Object target;

    public LiveDataDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        // score and reachedCount start at zero for cases 5 and 4, so a missing achievement or an
        // empty completed list leaves them at zero.
        int score = 0;
        int reachedCount = 0;
        Object target = this.target;
        switch (kind) {
            case 0:
                MainActivityViewModelImpl mainActivityViewModelImpl = (MainActivityViewModelImpl) target;
                Event event = (Event) obj;
                AppModel.Result result = (AppModel.Result) event.getContentIfNotHandled();
                if (result != null) {
                    // The result is re-wrapped in a fresh Event before it goes into
                    // authorizeResult; null content forwards nothing.
                    Event resultEvent = new Event(result);
                    o0_2 authorizeResult = mainActivityViewModelImpl.authorizeResult;
                    authorizeResult.k(resultEvent);
                }
                return;
            case 1:
                CofuMessageManager cofuMessageManager = (CofuMessageManager) target;
                Location location = (Location) obj;
                Intent intent = cofuMessageManager.intent;
                BaseBundle extras;
                // Without a car notification, only proceed after a real move at low speed with accurate speed data
                if (intent == null
                        || (extras = intent.getExtras()) == null
                        || !extras.getBoolean("carNotification")) {
                    Location lastLocation = cofuMessageManager.lastLocation;
                    // With the last fix 10 m away the update is dropped, while 20 m away at 5 m/s
                    // with 1 m/s accuracy it passes. getSpeed reports metres per second, so the
                    // limit is 13.89 m/s. If lastLocation is null the distance test is skipped,
                    // but the speed checks still apply.
                    if ((lastLocation != null && !(lastLocation.distanceTo(location) > 15.0f))
                            || !(location.getSpeed() < 13.88888888888889)
                            || !(location.getSpeedAccuracyMetersPerSecond() < 3.0f)) {
                        return;
                    }
                }
                // Clearing the intent limits the car-notification bypass to one location. The
                // location becomes the baseline for the next distance test even when the check
                // below is not launched.
                cofuMessageManager.intent = null;
                cofuMessageManager.lastLocation = location;
                // The check coroutine starts only for an authorized cofu state; unauthorized
                // updates still move lastLocation.
                if (cofuMessageManager.cofuStateStore.isAuthorized()) {
                    dr.l_2.C0(
                            f0_2.a(t0_2.c),
                            null,
                            null,
                            new CofuCheckCoroutine(cofuMessageManager, location, null),
                            3);
                }
                return;
            case 2:
                CofuDashboardViewModelImpl cofuDashboardViewModelImpl =
                        (CofuDashboardViewModelImpl) target;
                Pair counts = (Pair) obj;
                int firstCount = ((Number) counts.getFirst()).intValue();
                int secondCount = ((Number) counts.getSecond()).intValue();
                MutableLiveData selectedStationId = cofuDashboardViewModelImpl.selectedStationId;
                // With hide_station_count enabled, only the first count fills the country message.
                // Otherwise the second count and then the first fill the stats message, so the
                // pair (120, 3000) produces 3000 followed by 120.
                selectedStationId.setValue(
                        (cofuDashboardViewModelImpl.featureToggles.isEnabled(
                                        "hide_station_count")
                                ? cofuDashboardViewModelImpl.context.getString(
                                        R.string
                                                .dashboard_footer_cofu_stats_country_message,
                                        Integer.valueOf(firstCount))
                                : cofuDashboardViewModelImpl.context.getString(
                                        R.string.dashboard_footer_cofu_stats_message,
                                        Integer.valueOf(secondCount),
                                        Integer.valueOf(firstCount))));
                return;
            case 3:
                FavoritesViewModelImpl favoritesViewModelImpl =
                        (FavoritesViewModelImpl) target;
                SearchEntry searchEntry = (SearchEntry) obj;
                // handleSearchEntry runs first. The map location is posted only when both latitude
                // and longitude are present.
                favoritesViewModelImpl.handleSearchEntry(searchEntry);
                Double latitude = searchEntry.latitude;
                if (latitude != null) {
                    double latitudeValue = latitude.doubleValue();
                    Double longitude = searchEntry.longitude;
                    if (longitude != null) {
                        o0_2 selectedLocation = favoritesViewModelImpl.selectedLocation;
                        LatLng latLng = new LatLng(latitudeValue, longitude.doubleValue());
                        selectedLocation.k(latLng);
                    }
                }
                return;
            case 4:
                ChallengeViewModelImpl challengeViewModelImpl = (ChallengeViewModelImpl) target;
                List achievements = (List) obj;
                GamificationUtils.ChallengeId challengeId = challengeViewModelImpl.challengeId;
                GamificationUtils.ChallengeItem challengeItem =
                        GamificationUtils.findChallengeItem(challengeId);
                // An unknown challengeId yields no ChallengeItem and leaves every live value
                // unchanged.
                if (challengeItem != null) {
                    challengeViewModelImpl.progressLive.k(challengeItem.progress);
                    challengeViewModelImpl.targetLive.k(challengeItem.target);
                    challengeViewModelImpl.subtitleLive.k(challengeItem.subtitle);
                    challengeViewModelImpl.titleLive.k(challengeItem.title);
                    ArrayList entries = new ArrayList();
                    Achievement achievement = null;
                    // The first achievement whose id equals the challenge name supplies the
                    // progress count.
                    for (Object candidate : achievements) {
                        if (dr.o_2.a(((Achievement) candidate).id, challengeId.name())) {
                            achievement = (Achievement) candidate;
                            break;
                        }
                    }
                    if (achievement != null) {
                        reachedCount = achievement.progress;
                    }
                    int entryCount = challengeItem.entryCount;
                    // Builds entries 1 to entryCount, with text from entryFormat and the index. An
                    // entry is marked reached when its index is at most the progress. Entry count
                    // 3 with progress 2 gives entries 1 and 2 reached and 3 not; an entryCount
                    // below 1 posts an empty list.
                    if (1 <= entryCount) {
                        boolean reached = false;
                        int index = 1;
                        while (true) {
                            String entryFormat =
                                    challengeItem.entryFormat;
                            Object[] formatArgs = new Object[1];
                            int nextIndex = index + 1;
                            formatArgs[0] = Integer.valueOf(index);
                            String entryText = String.format(entryFormat, Arrays.copyOf(formatArgs, 1));
                            if (index <= reachedCount) {
                                reached = true;
                            }
                            entries.add(
                                    new ChallengeViewModel.ProgressEntry(
                                            entryText, reached));
                            if (nextIndex > entryCount) {
                                break;
                            }
                            // reached is reset so each entry is judged only on its own index.
                            reached = false;
                            index = nextIndex;
                        }
                    }
                    o0_2 entriesLive = challengeViewModelImpl.entriesLive;
                    entriesLive.k(entries);
                    return;
                }
                return;
            case 5:
                DriveScoreViewModelImpl driveScoreViewModelImpl =
                        (DriveScoreViewModelImpl) target;
                List achievementList = (List) obj;
                Iterable history = (Iterable) GamificationUtils.buildHistory(achievementList);
                ArrayList completed = new ArrayList();
                // Only history pairs whose second value is true count toward the score.
                for (Object historyEntry : history) {
                    if (((Boolean) ((Pair) historyEntry).getSecond()).booleanValue()) {
                        completed.add(historyEntry);
                    }
                }
                Iterator completedIterator = completed.iterator();
                while (completedIterator.hasNext()) {
                    // The score is the sum of the targets of completed challenge items, so
                    // completed targets 5 and 10 give 15.
                    score +=
                            ((GamificationUtils.ChallengeItem) ((Pair) completedIterator.next()).getFirst())
                                    .target;
                }
                o0_2 scoreLive = driveScoreViewModelImpl.scoreLive;
                scoreLive.k(Integer.valueOf(score));
                o0_2 levelsLive = driveScoreViewModelImpl.levelsLive;
                levelsLive.k(GamificationUtils.getLevels());
                o0_2 historyLive = driveScoreViewModelImpl.historyLive;
                historyLive.k(GamificationUtils.buildHistory(achievementList));
                o0_2 currentLevelLive = driveScoreViewModelImpl.currentLevelLive;
                Iterable levels = (Iterable) GamificationUtils.getLevels();
                ArrayList reachedLevels = new ArrayList();
                // Levels whose threshold is at most the score are candidates. With thresholds 0,
                // 10 and 20 and a score of 15, the first two qualify and the one with threshold 10
                // is chosen below. If none qualifies, null is posted as the current level.
                for (Object level : levels) {
                    if (score >= ((GamificationUtils.AvatarItem) level).threshold) {
                        reachedLevels.add(level);
                    }
                }
                // Highest reached level; the first one wins on equal thresholds
                Object currentLevel = null;
                Iterator levelIterator = reachedLevels.iterator();
                if (levelIterator.hasNext()) {
                    currentLevel = levelIterator.next();
                    if (levelIterator.hasNext()) {
                        int maxThreshold =
                                ((GamificationUtils.AvatarItem) currentLevel).threshold;
                        do {
                            Object nextLevel = levelIterator.next();
                            int threshold =
                                    ((GamificationUtils.AvatarItem) nextLevel)
                                            .threshold;
                            if (maxThreshold < threshold) {
                                currentLevel = nextLevel;
                                maxThreshold = threshold;
                            }
                        } while (levelIterator.hasNext());
                    }
                }
                currentLevelLive.k((GamificationUtils.AvatarItem) currentLevel);
                return;
            case 6:
                MapsGasStationModelImpl mapsGasStationModelImpl = (MapsGasStationModelImpl) target;
                List stations = (List) obj;
                MutableLiveData favoriteStations = mapsGasStationModelImpl.favoriteStations;
                // postValue lets this update be made from a background thread.
                favoriteStations.postValue(stations);
                return;
            case 7:
                PoiMarkerCacheModelImpl poiMarkerCacheModelImpl = (PoiMarkerCacheModelImpl) target;
                float speed = ((Float) obj).floatValue();
                o0_2 loadingState = poiMarkerCacheModelImpl.loadingState;
                // The loading state follows isSpeedBelowThreshold, while marker visibility below
                // uses a separate cut-off of 10.7.
                loadingState.k(SpeedChecksKt.isSpeedBelowThreshold(speed));
                boolean aboveThreshold = speed >= 10.7f;
                com.google.maps.android.collections.MarkerManager.Collection markersCollection = poiMarkerCacheModelImpl.markersCollection;
                if (markersCollection != null) {
                    Collection markers = markersCollection.getMarkers();
                    if (markers != null) {
                        Iterator markerIterator = markers.iterator();
                        while (markerIterator.hasNext()) {
                            com.google.android.gms.maps.model.Marker marker = (com.google.android.gms.maps.model.Marker) markerIterator.next();
                            Object tag = marker.getTag();
                            // Markers whose tag is not a GasStationMapsTag are left untouched.
                            GasStationMapsTag gasStationMapsTag = tag instanceof GasStationMapsTag ? (GasStationMapsTag) tag : null;
                            if (gasStationMapsTag != null) {
                                boolean showSpeedWarning =
                                        SpeedChecksKt.shouldShowSpeedWarning(
                                                speed,
                                                gasStationMapsTag.isStationOnline,
                                                gasStationMapsTag.isFavorite);
                                boolean isBubble = gasStationMapsTag.isBubble;
                                // Bubble markers show only when shouldShowSpeedWarning holds for
                                // the station's online and favorite flags. Other markers show only
                                // at a speed of 10.7 or more, so at speed 12 they are visible and
                                // at 8 they are hidden.
                                boolean visible =
                                        (isBubble && showSpeedWarning)
                                                || (!isBubble && aboveThreshold);
                                try {
                                    ji.MarkerDelegate.setVisible(marker, visible);
                                } catch (RemoteException e) {
                                    // A RemoteException is rethrown unchecked, which stops the
                                    // marker loop and skips updateGasStationsAtZoom.
                                    throw new RuntimeRemoteException(e);
                                }
                            }
                        }
                    }
                }
                // Runs after visibility is set, and also when there is no marker collection.
                poiMarkerCacheModelImpl.updateGasStationsAtZoom(
                        speed);
                return;
            default:
                UserInfoManagerImpl userInfoManagerImpl = (UserInfoManagerImpl) target;
                Location newLocation = (Location) obj;
                o0_2<Location> locationLive = userInfoManagerImpl.location;
                Location previousLocation = locationLive.d();
                // The location is replaced only on the first fix or after a move of at least 1000
                // m. A fix 400 m from the stored one is ignored, with no event and no station
                // reload.
                if (previousLocation == null
                        || previousLocation.distanceTo(newLocation) >= 1000.0f) {
                    locationLive.k(newLocation);
                    Event rangeEvent = new Event(pq.r_2.a);
                    o0_2 cofuInRangeEvent = userInfoManagerImpl.cofuInRangeEvent;
                    cofuInRangeEvent.k(rangeEvent);
                    // Stations are loaded for the new location in the same step that emits the
                    // in-range event.
                    CofuFeature.CofuActions.loadGasStationsDefault(userInfoManagerImpl, newLocation, null, 2);
                }
                return;
        }
    }
}
