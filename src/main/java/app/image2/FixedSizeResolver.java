/*
 * SizeResolver that ignores the size: both methods return the enabled flag fixed at construction.
 */
package app.image2;

public final class FixedSizeResolver implements SizeResolver {
    public final boolean enabled;

    public FixedSizeResolver(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean allowsSize(coil.size.Size size) {
        return this.enabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
