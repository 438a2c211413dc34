/*
 * Holds a shared, settable coil ImageLoader in a static field.
 */
package app.image2;

public final class ImageLoaders {
    public static coil.ImageLoader defaultLoader;
    public static final ImageLoaders INSTANCE = new ImageLoaders();
}
