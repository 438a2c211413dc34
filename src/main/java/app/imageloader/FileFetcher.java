package app.imageloader;

import android.webkit.MimeTypeMap;

import ec.d_2;

import ev.u_2;
import ev.z_2;

import java.io.File;

import mc.k_2;

import tq.Continuation;

public final class FileFetcher implements Fetcher {
    public final File file;

    public static final class FileFetcherFactory implements FetcherFactory<File> {
        @Override
        public final Fetcher create(Object data, k_2 options) {
            File file = (File) data;
            // The options are not used by this fetcher.
            return new FileFetcher(file);
        }
    }

    public FileFetcher(File file) {
        this.file = file;
    }

    @Override
    public final Object fetch(Continuation<? super FetchResult> continuation) {
        z_2 path = z_2.a_2.b(file);
        u_2 fileSystem = ev.l_2.a;
        ec.l_2 source = new ec.l_2(path, fileSystem, null, null);
        // The MIME type comes only from the extension. It is null when MimeTypeMap does not know
        // that extension.
        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ar.c_2.P(file));
        return new SourceResult(source, mimeTypeFromExtension, d_2.DISK);
    }
}
