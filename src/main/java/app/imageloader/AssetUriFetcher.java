/*
 * Serves image data for asset URIs. The nested factory accepts only URIs that
 * ImageUtils.isAndroidAsset approves and returns null for all others. fetch opens the asset
 * through the options' context and wraps it as a disk-sourced SourceResult.
 */
package app.imageloader;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import app.image2.ImageUtils;

import coil.decode.AssetMetadata;
import coil.decode.DataSource;
import coil.decode.ImageSource;

import okio.BufferedSource;

import coil.request.Options;

import qq.y_2;

import kotlin.coroutines.Continuation;

public final class AssetUriFetcher implements Fetcher {
    public final Uri uri;
    public final Options options;

    public static final class AssetUriFactory implements Fetcher.FetcherFactory<Uri> {
        @Override
        public final Fetcher create(Object data, Options options) {
            Uri uri = (Uri) data;
            if (!ImageUtils.isAndroidAsset(uri)) {
                return null;
            }
            return new AssetUriFetcher(uri, options);
        }
    }

    public AssetUriFetcher(Uri uri, Options k_2Var) {
        this.uri = uri;
        this.options = k_2Var;
    }

    @Override
    public final Object fetch(Continuation<? super FetchResult> continuation) {
        try {
            // The y_2 helpers assemble the asset path from the URI's path segments joined with
            // "/". The same path is used to open the asset, as the metadata and for the MIME
            // lookup.
            String assetPath = y_2.T1(y_2.H1(uri.getPathSegments(), 1), "/", null, null, null, null, 62);
            Options options = this.options;
            BufferedSource assetSource = okio.Okio.buffer(okio.Okio.source(options.getContext().getAssets().open(assetPath)));
            AssetMetadata metadata = new AssetMetadata(assetPath);
            Context context = options.getContext();
            Context contextProvider = context;
            ImageSource source = coil.decode.ImageSources.create(assetSource, contextProvider, metadata);
            return new SourceResult(source, ImageUtils.getMimeType(MimeTypeMap.getSingleton(), assetPath), DataSource.DISK);
        } catch (Throwable throwable) {
            // Any failure, such as the IOException AssetManager.open throws for a missing asset,
            // reaches the caller as the original exception rather than a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions unchanged, without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
