package app.imageloader;

import android.content.Context;

import ec.d_2;
import ec.n_2;
import ec.q_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import mc.k_2;

import tq.Continuation;

public final class ByteBufferFetcher implements Fetcher {
    public final ByteBuffer buffer;
    public final k_2 options;

    public static final class ByteBufferFetcherFactory implements FetcherFactory<ByteBuffer> {
        @Override
        public final Fetcher create(Object data, k_2 options) {
            ByteBuffer buffer2 = (ByteBuffer) data;
            return new ByteBufferFetcher(buffer2, options);
        }
    }

    public ByteBufferFetcher(ByteBuffer byteBuffer, k_2 k_2Var) {
        this.buffer = byteBuffer;
        this.options = k_2Var;
    }

    @Override
    public final Object fetch(Continuation<? super FetchResult> continuation) {
        ByteBuffer buffer = this.buffer;
        ev.e_2 buffer2;
        // The position is reset to 0 in finally, even if copying fails, so the buffer can be
        // fetched again. The cast to Buffer avoids the covariant ByteBuffer.position overload that
        // is missing on older runtimes.
        try {
            buffer2 = new ev.e_2();
            buffer2.write(buffer);
        } finally {
            ((Buffer) buffer).position(0);
        }
        Context context = options.a;
        n_2 metadataProvider = new n_2(context);
        // Raw bytes come with no MIME type.
        q_2 source = new q_2(buffer2, metadataProvider, null);
        return new SourceResult(source, null, d_2.MEMORY);
    }
}
