// Adapter: android-maps-utils' bounds (com.google.maps.android.geometry.Bounds) under an invented
// name, for the tree's copy of its point quadtree.
package geometry;

import com.google.maps.android.geometry.Bounds;

public class Rectangle extends Bounds {
    public Rectangle(double minX, double maxX, double minY, double maxY) {
        super(minX, maxX, minY, maxY);
    }
}
