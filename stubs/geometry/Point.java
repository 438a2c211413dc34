// Adapter: android-maps-utils' point (com.google.maps.android.geometry.Point) under an invented name.
package geometry;

public class Point extends com.google.maps.android.geometry.Point {
    public Point(double x, double y) {
        super(x, y);
    }
}
