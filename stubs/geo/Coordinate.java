// Adapter: android-maps-utils' point under a second invented name, as the quadtree's items give
// their position.
package geo;

import geometry.Point;

public class Coordinate extends Point {
    public Coordinate(double x, double y) {
        super(x, y);
    }
}
