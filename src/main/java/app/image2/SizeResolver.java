/*
 * Contract for deciding whether a size is accepted and whether resolution is enabled.
 */
package app.image2;

public interface SizeResolver {
    boolean allowsSize(coil.size.Size size);

    boolean isEnabled();
}
