/*
 * Hands an in-memory Bitmap to the image pipeline without decoding: fetch wraps it in a
 * BitmapDrawable bound to the options' context resources.
 */
package app.imageloader;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import coil.decode.DataSource;

import coil.request.Options;

import kotlin.coroutines.Continuation;

public final class BitmapFetcher implements Fetcher {
    public final Bitmap bitmap;

    public final Options options;

    public static final class BitmapFetcherFactory implements FetcherFactory<Bitmap> {
        @Override
        public final Fetcher create(Object data, Options options) {
            // The unchecked cast throws ClassCastException if the factory is given anything other
            // than a Bitmap.
            Bitmap bitmap = (Bitmap) data;
            return new BitmapFetcher(bitmap, options);
        }
    }

    public BitmapFetcher(Bitmap bitmap, Options k_2Var) {
        this.bitmap = bitmap;
        this.options = k_2Var;
    }

    @Override
    public final Object fetch(Continuation<? super FetchResult> continuation) {
        Resources resources = options.getContext().getResources();
        Bitmap bitmap = this.bitmap;
        // isSampled is false since the bitmap is passed on at its own size.
        return new DrawableResult(new BitmapDrawable(resources, bitmap), false, DataSource.MEMORY);
    }
}
