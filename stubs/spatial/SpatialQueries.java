// Adapter holder under an invented name: Filter is the item a removal from the tree's copy of
// android-maps-utils' point quadtree matches (PointQuadTree.remove's item).
package spatial;

public final class SpatialQueries {
    public interface Filter {
    }
}
