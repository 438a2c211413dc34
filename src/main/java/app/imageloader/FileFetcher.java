/*
 * Loads image data from a local File through okio's system file system and returns it as a
 * disk-sourced SourceResult.
 */
package app.imageloader;

import android.webkit.MimeTypeMap;

import coil.decode.DataSource;


import java.io.File;

import coil.request.Options;

import kotlin.coroutines.Continuation;

public final class FileFetcher implements Fetcher {
    public final File file;

    public static final class FileFetcherFactory implements FetcherFactory<File> {
        @Override
        public final Fetcher create(Object data, Options options) {
            File file = (File) data;
            // The factory ignores the Options, since FileFetcher needs only the file.
            return new FileFetcher(file);
        }
    }

    public FileFetcher(File file) {
        this.file = file;
    }

    @Override
    public final Object fetch(Continuation<? super FetchResult> continuation) {
        okio.Path path = okio.Path.get(file);
        okio.FileSystem fileSystem = okio.FileSystem.SYSTEM;
        coil.decode.ImageSource source = coil.decode.ImageSources.create(path, fileSystem, null, null);
        // The MIME type is looked up by extension from the string ar.c_2.P derives from the file.
        // MimeTypeMap returns null for an unrecognized extension, and that null is passed through
        // as is.
        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ar.c_2.P(file));
        return new SourceResult(source, mimeTypeFromExtension, DataSource.DISK);
    }
}
