// Adapter: io.sentry.JsonObjectReader (final) under its shrunk name (io.sentry.u0_2), wrapping a
// real reader: B nextInt, r nextDouble, H nextLong, k0 nextString. Only the sentry SDK's own value
// readers (merged by the shrinker into the tree's app.dispatch2.DispatchAdapter and
// app.fueling.MultiCallback) name it; they pass the reader's IOException on undeclared, as the
// shrunk bytecode did.
package io.sentry;

import java.io.IOException;

public final class u0_2 {
    private final JsonObjectReader reader;

    public u0_2(JsonObjectReader reader) {
        this.reader = reader;
    }

    public int B() {
        try {
            return reader.nextInt();
        } catch (IOException e) {
            throw u0_2.<RuntimeException>rethrow(e);
        }
    }

    public double r() {
        try {
            return reader.nextDouble();
        } catch (IOException e) {
            throw u0_2.<RuntimeException>rethrow(e);
        }
    }

    public long H() {
        try {
            return reader.nextLong();
        } catch (IOException e) {
            throw u0_2.<RuntimeException>rethrow(e);
        }
    }

    public String k0() {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw u0_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
