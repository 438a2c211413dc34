// Adapter: io.sentry.Sentry under its shrunk name (io.sentry.e2_2): b is captureException.
package io.sentry;

public final class e2_2 {
    private e2_2() {
    }

    public static void b(Throwable throwable) {
        Sentry.captureException(throwable);
    }
}
