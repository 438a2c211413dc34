/*
 * Holds a one-element attribute id array given as a raw number.
 */
package app.attrs;

public final class StyleAttrs {
    public static final int[] ATTRS = {2130969781};
}
