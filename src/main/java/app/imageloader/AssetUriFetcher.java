package app.imageloader;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import app.image2.ImageUtils;

import ec.a_2;
import ec.d_2;
import ec.o_2;
import ec.q_2;

import ev.c0_2;

import mc.k_2;

import qq.y_2;

import tq.Continuation;

public final class AssetUriFetcher implements Fetcher {
    public final Uri uri;
    public final k_2 options;

    public static final class AssetUriFactory implements Fetcher.FetcherFactory<Uri> {
        @Override
        public final Fetcher create(Object data, k_2 options) {
            Uri uri = (Uri) data;
            // Null means this factory does not handle the URI. Only Android asset URIs get a
            // fetcher.
            if (!ImageUtils.isAndroidAsset(uri)) {
                return null;
            }
            return new AssetUriFetcher(uri, options);
        }
    }

    public AssetUriFetcher(Uri uri, k_2 k_2Var) {
        this.uri = uri;
        this.options = k_2Var;
    }

    @Override
    public final Object fetch(Continuation<? super FetchResult> continuation) {
        try {
            // The same path string opens the asset and selects the MIME type, so both follow any
            // change in how it is built.
            String assetPath = y_2.T1(y_2.H1(uri.getPathSegments(), 1), "/", null, null, null, null, 62);
            k_2 options = this.options;
            c0_2 assetSource = th.a_2.i(th.a_2.C(options.a.getAssets().open(assetPath)));
            a_2 metadata = new a_2();
            Context context = options.a;
            o_2 contextProvider = new o_2(context);
            q_2 source = new q_2(assetSource, contextProvider, metadata);
            return new SourceResult(source, ImageUtils.getMimeType(MimeTypeMap.getSingleton(), assetPath), d_2.DISK);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions unchanged, without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The return type only lets callers write throw.
        throw (T) thrown;
    }
}
