// Adapter: io.sentry.hints.Enqueable under its shrunk name (io.sentry.hints.g_2); d is
// markEnqueued.
package io.sentry.hints;

public interface g_2 extends Enqueable {
    default void d() {
        markEnqueued();
    }
}
