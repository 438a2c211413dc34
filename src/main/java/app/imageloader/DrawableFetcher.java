/*
 * Supplies an existing Drawable to the image pipeline, rasterizing vector drawables and passing
 * every other kind through unchanged. Either way the result is marked as coming from memory.
 */
package app.imageloader;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import app.image2.BitmapDrawableConverter;
import app.image2.ImageUtils;

import coil.decode.DataSource;

import coil.request.Options;

import kotlin.coroutines.Continuation;

public final class DrawableFetcher implements Fetcher {
    public final Drawable drawable;

    public final Options options;

    public static final class DrawableFetcherFactory implements FetcherFactory<Drawable> {
        @Override
        public final Fetcher create(Object data, Options options) {
            Drawable drawable = (Drawable) data;
            return new DrawableFetcher(drawable, options);
        }
    }

    public DrawableFetcher(Drawable drawable, Options k_2Var) {
        this.drawable = drawable;
        this.options = k_2Var;
    }

    @Override
    public final Object fetch(Continuation<? super FetchResult> continuation) {
        Bitmap.Config[] configArr = ImageUtils.SUPPORTED_CONFIGS;
        Drawable drawable = this.drawable;
        // vector drawables are rasterized into a bitmap
        boolean z = (drawable instanceof VectorDrawable) || (drawable instanceof androidx.vectordrawable.graphics.drawable.VectorDrawableCompat);
        Drawable result;
        // Platform and AndroidX vector drawables are drawn into a bitmap by
        // BitmapDrawableConverter, which receives the config, size, scale and allowInexactSize
        // from the options. That bitmap is then wrapped with the context's resources.
        if (z) {
            Options k_2Var = options;
            result = new BitmapDrawable(k_2Var.getContext().getResources(), BitmapDrawableConverter.drawableToBitmap(drawable, k_2Var.getConfig(), k_2Var.getSize(), k_2Var.getScale(), k_2Var.getAllowInexactSize()));
        } else {
            result = drawable;
        }
        // The vector check doubles as the isSampled flag: true only for rasterized vectors, false
        // for drawables passed through.
        return new DrawableResult(result, z, DataSource.MEMORY);
    }
}
