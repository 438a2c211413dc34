/*
 * Turns an in-memory ByteBuffer into an ImageSource. fetch copies the bytes into an okio Buffer
 * and returns them as a memory-sourced SourceResult with a null MIME type.
 */
package app.imageloader;

import android.content.Context;

import coil.decode.DataSource;
import coil.decode.ImageSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import coil.request.Options;

import kotlin.coroutines.Continuation;

public final class ByteBufferFetcher implements Fetcher {
    public final ByteBuffer buffer;
    public final Options options;

    public static final class ByteBufferFetcherFactory implements FetcherFactory<ByteBuffer> {
        @Override
        public final Fetcher create(Object data, Options options) {
            ByteBuffer buffer2 = (ByteBuffer) data;
            return new ByteBufferFetcher(buffer2, options);
        }
    }

    public ByteBufferFetcher(ByteBuffer byteBuffer, Options k_2Var) {
        this.buffer = byteBuffer;
        this.options = k_2Var;
    }

    @Override
    public final Object fetch(Continuation<? super FetchResult> continuation) {
        ByteBuffer buffer = this.buffer;
        okio.Buffer buffer2;
        try {
            buffer2 = new okio.Buffer();
            // ByteString.of copies from the buffer's position to its limit and advances the
            // position. The finally block sets the position back to 0 even if the copy fails.
            // Example: position 0, limit 100 → 100 bytes copied, position 100, then reset to 0, so
            // the buffer can be read again.
            buffer2.write(okio.ByteString.of(buffer));
        } finally {
            ((Buffer) buffer).position(0);
        }
        Context context = options.getContext();
        Context metadataProvider = context;
        ImageSource source = coil.decode.ImageSources.create(buffer2, metadataProvider, null);
        return new SourceResult(source, null, DataSource.MEMORY);
    }
}
