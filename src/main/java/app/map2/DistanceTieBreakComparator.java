/*
 * Breaks ties left by DateTieBreakComparator using distance. Each station's
 * FavoritesSortKt.distanceTo against location and radius is scaled by 1/1000, rounded, and handed
 * to the fallback comparator, with null distances passed on as null.
 */
package app.map2;

import cloud.evrerex.sdk.poikit.poi.LocationPoint;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Comparator;

public final class DistanceTieBreakComparator<T> implements Comparator {

    public final Comparator comparator;
    public final Comparator fallback;

    public final LocationPoint location;
    public final double radius;

    public DistanceTieBreakComparator(DateTieBreakComparator dateTieBreakComparator, Comparator distanceComparator, LocationPoint locationPoint, double radius) {
        this.comparator = dateTieBreakComparator;
        this.fallback = distanceComparator;
        this.location = locationPoint;
        this.radius = radius;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Distances are computed only when the date chain returns 0, so the extra work is limited
        // to tied pairs.
        int iCompare = this.comparator.compare(obj, obj2);
        if (iCompare != 0) {
            return iCompare;
        }
        MapsGasStation mapsGasStation = (MapsGasStation) obj;
        LocationPoint locationPoint = this.location;
        double radius = this.radius;
        // distances are compared in kilometres, rounded to metres below 1000 and to 100 m above
        Number firstDistance = FavoritesSortKt.distanceTo(mapsGasStation, locationPoint, radius);
        Double dValueOf = null;
        // Worked values: 856.4 gives 0.856, 1234 gives 1.2 and 1260 gives 1.3. Stations at 1210
        // and 1240 therefore both reach the fallback as 1.2.
        Double dValueOf2 = firstDistance != null ? Double.valueOf(new BigDecimal(firstDistance.doubleValue() / 1000.0d).setScale(firstDistance.doubleValue() < 1000.0d ? 3 : 1, RoundingMode.HALF_UP).doubleValue()) : null;
        Number secondDistance = FavoritesSortKt.distanceTo((MapsGasStation) obj2, locationPoint, radius);
        // A null distance for the second station leaves dValueOf null, mirroring the first
        // station's handling.
        if (secondDistance != null) {
            double dDoubleValue = secondDistance.doubleValue();
            dValueOf = Double.valueOf(new BigDecimal(dDoubleValue / 1000.0d).setScale(dDoubleValue < 1000.0d ? 3 : 1, RoundingMode.HALF_UP).doubleValue());
        }
        return this.fallback.compare(dValueOf2, dValueOf);
    }
}
