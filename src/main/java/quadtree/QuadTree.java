/*
 * Stores positioned items in a point quadtree for rectangle queries. Each node is either a leaf
 * holding items in insertion order or an inner node with four children that split its bounds at
 * the midpoint. insert and remove descend by comparing coordinates with midX and midY, and query
 * prunes nodes that do not overlap the search area. Nodes split but never merge again after
 * removals.
 */
package quadtree;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

import geo.Coordinate;
import geometry.Point;
import geometry.Rectangle;
import spatial.SpatialQueries;

public final class QuadTree<T extends QuadTree.Item> {
    /**
     * Null while this node is a leaf. Once set, it holds four children in the order low-x/low-y,
     * high-x/low-y, low-x/high-y, high-x/high-y.
     */
    public ArrayList children;
    public final Rectangle bounds;
    public final int depth;
    /**
     * Null until the first insert reaches this leaf, and reset to null when the leaf splits.
     */
    public LinkedHashSet items;

    public interface Item {
        Coordinate getPosition();
    }

    public QuadTree(double d, double d2, double d3, double d4, int i) {
        this(new Rectangle(d, d2, d3, d4), i);
    }

    public QuadTree(Rectangle rectangle, int i) {
        this.children = null;
        this.bounds = rectangle;
        this.depth = i;
    }

    public final void insert(double d, double d2, T t) {
        ArrayList arrayList = this.children;
        Rectangle rectangle = this.bounds;
        if (arrayList != null) {
            double d3 = rectangle.midY;
            double d4 = rectangle.midX;
            // Coordinates equal to a midpoint go to the higher half; for example, x equal to midX
            // with y below midY lands in child 1.
            if (d2 < d3) {
                if (d < d4) {
                    ((QuadTree) arrayList.get(0)).insert(d, d2, t);
                    return;
                } else {
                    ((QuadTree) arrayList.get(1)).insert(d, d2, t);
                    return;
                }
            }
            if (d < d4) {
                ((QuadTree) arrayList.get(2)).insert(d, d2, t);
                return;
            } else {
                ((QuadTree) arrayList.get(3)).insert(d, d2, t);
                return;
            }
        }
        if (this.items == null) {
            this.items = new LinkedHashSet();
        }
        this.items.add(t);
        // A split needs more than 50 items and a depth below 40, so a leaf at depth 40 keeps
        // growing.
        if (this.items.size() <= 50 || this.depth >= 40) {
            return;
        }
        // Split this leaf into four quadrants and move its items down
        this.children = new ArrayList(4);
        int i = this.depth + 1;
        this.children.add(new QuadTree(rectangle.minX, rectangle.midX, rectangle.minY, rectangle.midY, i));
        this.children.add(new QuadTree(rectangle.midX, rectangle.maxX, rectangle.minY, rectangle.midY, i));
        this.children.add(new QuadTree(rectangle.minX, rectangle.midX, rectangle.midY, rectangle.maxY, i));
        this.children.add(new QuadTree(rectangle.midX, rectangle.maxX, rectangle.midY, rectangle.maxY, i));
        LinkedHashSet<T> linkedHashSet = this.items;
        this.items = null;
        for (T t2 : linkedHashSet) {
            // Moved items are routed by their own getPosition. For example, the 51st insert at
            // depth 0 spreads all 51 items over four depth-1 leaves, and a child that gets all of
            // them splits again at once.
            insert(t2.getPosition().x, t2.getPosition().y, t2);
        }
    }

    /**
     * Follows the same midpoint routing as insert down to one leaf, then removes the set element
     * equal to filter. Returns false when that leaf has no set or no equal element.
     */
    public final boolean remove(double d, double d2, SpatialQueries.Filter filter) {
        ArrayList arrayList = this.children;
        if (arrayList != null) {
            Rectangle rectangle = this.bounds;
            double d3 = rectangle.midY;
            double d4 = rectangle.midX;
            if (d2 < d3) {
                if (d < d4) {
                    return ((QuadTree) arrayList.get(0)).remove(d, d2, filter);
                }
                return ((QuadTree) arrayList.get(1)).remove(d, d2, filter);
            }
            if (d < d4) {
                return ((QuadTree) arrayList.get(2)).remove(d, d2, filter);
            }
            return ((QuadTree) arrayList.get(3)).remove(d, d2, filter);
        }
        LinkedHashSet linkedHashSet = this.items;
        if (linkedHashSet == null) {
            return false;
        }
        return linkedHashSet.remove(filter);
    }

    /**
     * Results are appended to arrayList without clearing it, so several queries can gather into
     * one list.
     */
    public final void query(Rectangle rectangle, ArrayList arrayList) {
        Rectangle rectangle2 = this.bounds;
        // Touching edges count as no overlap: a query whose minX equals this node's maxX skips the
        // node.
        if (rectangle.minX >= rectangle2.maxX || rectangle2.minX >= rectangle.maxX || rectangle.minY >= rectangle2.maxY || rectangle2.minY >= rectangle.maxY) {
            return;
        }
        ArrayList arrayList2 = this.children;
        if (arrayList2 != null) {
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                ((QuadTree) it.next()).query(rectangle, arrayList);
            }
            return;
        }
        LinkedHashSet linkedHashSet = this.items;
        if (linkedHashSet != null) {
            // Leaf lies fully inside the query area: take all of its items
            if (rectangle2.minX >= rectangle.minX && rectangle2.maxX <= rectangle.maxX
                    && rectangle2.minY >= rectangle.minY && rectangle2.maxY <= rectangle.maxY) {
                arrayList.addAll(linkedHashSet);
                return;
            }
            Iterator it2 = linkedHashSet.iterator();
            while (it2.hasNext()) {
                Item item = (Item) it2.next();
                Point position = item.getPosition();
                // Partly covered leaves test each item separately with rectangle.contains.
                if (rectangle.contains(position.x, position.y)) {
                    arrayList.add(item);
                }
            }
        }
    }
}
