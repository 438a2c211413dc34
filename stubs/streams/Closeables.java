// Adapter: kotlin.io.CloseableKt.closeFinally (the close step of Closeable.use) under an invented
// name (streams.Closeables).
package streams;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
