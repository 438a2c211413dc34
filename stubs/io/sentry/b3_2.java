// Adapter: io.sentry.SentryLevel's constants under its shrunk name (io.sentry.b3_2).
package io.sentry;

public final class b3_2 {
    public static final SentryLevel DEBUG = SentryLevel.DEBUG;
    public static final SentryLevel INFO = SentryLevel.INFO;
    public static final SentryLevel ERROR = SentryLevel.ERROR;

    private b3_2() {
    }
}
