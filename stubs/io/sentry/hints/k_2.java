// Adapter: io.sentry.hints.Retryable under its shrunk name (io.sentry.hints.k_2); c is setRetry.
package io.sentry.hints;

public interface k_2 extends Retryable {
    default void c(boolean retry) {
        setRetry(retry);
    }
}
