package app.image2;

public final class ImageLoaders {
    /**
     * Mutable static field that stays null until assigned. INSTANCE carries no state of its own.
     */
    public static fc.f_2 defaultLoader;
    public static final ImageLoaders INSTANCE = new ImageLoaders();
}
