package app.map2;

import cloud.evrerex.sdk.poikit.poi.GasStation;
import cloud.evrerex.sdk.poikit.poi.LocationPoint;
import cloud.evrerex.sdk.poikit.poi.PointOfInterest;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FavoritesSortKt {

    /**
     * Computes the distance from this gas station's coordinates to the given [LocationPoint].
     *
     * @param locationPoint The location coordinates for which the distance is calculated. May be null.
     * @return The distance in meters, or null if the gas station's center or the [LocationPoint] coordinates are null.
     */
    public static final Double distanceTo(GasStation gasStation, LocationPoint locationPoint) {
        // Returns null without reading the station center when no location is given; with both
        // points present the result is the plain meter distance.
        Intrinsics.checkNotNullParameter(gasStation, "<this>");
        LocationPoint center;
        if (locationPoint == null || (center = gasStation.getCenter()) == null)
            return null;
        return center.getDistanceInMetersTo(locationPoint);
    }

    /**
     * Like distanceTo, but the meter distance is multiplied by weight, e.g. 1200 m with weight 0.5
     * gives 600.0. It returns null when the location or the station center is null.
     */
    public static final Double weightedDistanceTo(MapsGasStation mapsGasStation, LocationPoint locationPoint, double weight) {
        Intrinsics.checkNotNullParameter(mapsGasStation, "<this>");
        if (locationPoint == null) {
            return null;
        }
        PointOfInterest pointOfInterest = mapsGasStation.gasStation;
        Intrinsics.checkNotNullParameter(pointOfInterest, "<this>");
        LocationPoint position = pointOfInterest.getCenter();
        if (position == null) {
            return null;
        }
        // A weight of 0 makes every station with a known center come out at 0.0, so none of them
        // differ by distance.
        return (position.getDistanceInMetersTo(locationPoint)) * weight;
    }

    /** The weighted distance of a station, as the distance tie-break compares it. */
    public static final Double distanceTo(MapsGasStation mapsGasStation, LocationPoint locationPoint, double weight) {
        return weightedDistanceTo(mapsGasStation, locationPoint, weight);
    }

    /**
     * Sorts a collection of [MapsGasStation] items.
     *
     * @param now Point in time for which the sorting should be done.
     * @param locationCoordinates The coordinates used for sorting by distance.
     */
    public static final List<MapsGasStation> sortFavorites(
        Collection<MapsGasStation> $this$sortFavorites,
        car.pace.drive.features.favorites.FavoritesViewModel.Sorting sorting,
        Date now,
        LocationPoint locationCoordinates,
        double distanceWeight
    ) {
        Intrinsics.checkNotNullParameter($this$sortFavorites, "<this>");
        Intrinsics.checkNotNullParameter(now, "now");

        // Only PRICE takes this chain. Any other value, including a null sorting, falls through to
        // the second chain. sortedWith returns a new list and leaves the input collection in its
        // order.
        if (sorting == car.pace.drive.features.favorites.FavoritesViewModel.Sorting.PRICE) {
            return CollectionsKt.sortedWith(
                $this$sortFavorites,
                new NameTieBreakComparator(
                    new DistanceTieBreakComparator(
                        new DateTieBreakComparator(
                            new ClosedLastTieBreakComparator(
                                new ActiveLastComparator(
                                    new DateAwareDistanceComparator(
                                        new sorting.BaseComparator(),
                                        now
                                    )
                                )
                            ),
                            now
                        ),
                        new sorting.BaseComparator(),
                        locationCoordinates,
                        distanceWeight
                    ),
                    new sorting.BaseComparator()
                )
            );
        } else {
            // Every non-PRICE sorting uses this chain. locationCoordinates may be null here, and
            // is passed through to the distance comparator.
            return CollectionsKt.sortedWith(
                $this$sortFavorites,
                new NameComparator(
                    new DateCheckComparator(
                        new ClosedLastComparator(
                            new PriceComparator(
                                new TiebreakComparator(
                                    new DistanceComparator(
                                        new sorting.BaseComparator(),
                                        locationCoordinates,
                                        distanceWeight
                                    )
                                ),
                                new sorting.BaseComparator(),
                                now
                            )
                        ),
                        now
                    ),
                    new sorting.BaseComparator()
                )
            );
        }
    }
}
