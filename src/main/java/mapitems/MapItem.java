package mapitems;

/**
 * An item on the map, as predicates over the map's items take it.
 */
public interface MapItem {
}
