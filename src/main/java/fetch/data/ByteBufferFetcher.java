/*
 * Wraps a ByteBuffer as a Glide DataRewinder, with a nested factory that Glide calls to build one
 * rewinder per buffer. Rewinding sets the position back to zero so the same buffer can be read
 * again from its start.
 */
package fetch.data;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.ByteBuffer;

public final class ByteBufferFetcher implements DataRewinder {
    public final ByteBuffer buffer;

    public static final class ByteBufferFactory implements DataRewinder.Factory {
        @Override // com.bumptech.glide.load.data.DataRewinder.Factory
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override // com.bumptech.glide.load.data.DataRewinder.Factory
        public final DataRewinder build(Object data) {
            // The cast throws ClassCastException if the data handed in is not a ByteBuffer.
            return new ByteBufferFetcher((ByteBuffer) data);
        }
    }

    @Override // com.bumptech.glide.load.data.DataRewinder
    public final void cleanup() {
    }

    public ByteBufferFetcher(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override // com.bumptech.glide.load.data.DataRewinder
    public final Object rewindAndGet() {
        ByteBuffer byteBuffer = this.buffer;
        // Only the position moves and the limit stays where it was, so a buffer whose limit was
        // lowered is read back only up to that limit.
        byteBuffer.position(0);
        return byteBuffer;
    }
}
