/*
 * Fixed image settings: precision RESPECT_PERFORMANCE, memory, disk and network caching on, and a
 * maxParallelism of 4, all final.
 */
package app.image2;

public final class ImageOptions {
    public final coil.decode.ExifOrientationPolicy precision;
    public final boolean enabledMemoryCache;
    public final boolean enabledDiskCache;
    public final boolean enabledNetworkCache;
    public final int maxParallelism;

    public ImageOptions() {
        this.precision = coil.decode.ExifOrientationPolicy.RESPECT_PERFORMANCE;
        this.enabledMemoryCache = true;
        this.enabledDiskCache = true;
        this.enabledNetworkCache = true;
        this.maxParallelism = 4;
    }
}
