package items;

/**
 * An item whose click does nothing.
 */
public final class FallbackClickTarget {
}
