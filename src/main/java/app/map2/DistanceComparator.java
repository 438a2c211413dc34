/*
 * Orders MapsGasStation items by weighted distance from a fixed location, using the given radius.
 * Each distance is turned into rounded kilometres, and the wrapped comparator compares the two
 * resulting Double values. Because rounding coarsens values, stations at nearly the same distance
 * can compare as equal, which lets outer comparators break the tie.
 */
package app.map2;

import cloud.evrerex.sdk.poikit.poi.LocationPoint;


import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Comparator;

public final class DistanceComparator<T> implements Comparator {
    public final Comparator comparator;
    public final LocationPoint location;
    public final double radius;

    public DistanceComparator(Comparator comparator, LocationPoint location, double radius) {
        this.comparator = comparator;
        this.location = location;
        this.radius = radius;
    }

    @Override
    public final int compare(Object first, Object second) {
        MapsGasStation station = (MapsGasStation) first;
        LocationPoint location = this.location;
        double radius = this.radius;
        // Distances are compared in kilometres, rounded to 3 decimals below 1 km and to 1 decimal above
        Number distance1 = MapsGasStationExtensionsKt.weightedDistanceTo(station, location, radius);
        Double distanceKm1;
        if (distance1 != null) {
            double meters = distance1.doubleValue();
            // Example: 1234 m becomes 1.234 km, rounded to one decimal as 1.2. 456.78 m becomes
            // 0.45678 km, rounded to three decimals as 0.457. HALF_UP rounds 0.4565 km up to
            // 0.457.
            distanceKm1 = new BigDecimal(meters / 1000.0).setScale(meters < 1000.0 ? 3 : 1, RoundingMode.HALF_UP)
                    .doubleValue();
        } else {
            // A missing distance stays null, so where such stations land depends entirely on the
            // wrapped comparator.
            distanceKm1 = null;
        }
        Number distance2 = MapsGasStationExtensionsKt.weightedDistanceTo((MapsGasStation) second, location, radius);
        Double distanceKm2 = null;
        if (distance2 != null) {
            double meters = distance2.doubleValue();
            distanceKm2 = new BigDecimal(meters / 1000.0).setScale(meters < 1000.0 ? 3 : 1, RoundingMode.HALF_UP)
                    .doubleValue();
        }
        // The wrapped comparator gets plain Double values or null, never the stations themselves.
        return comparator.compare(distanceKm1, distanceKm2);
    }
}
