// Adapter: io.sentry.ScopeCallback under its shrunk name (io.sentry.x1_2); j is run.
package io.sentry;

public interface x1_2 extends ScopeCallback {
    void j(IScope scope);

    @Override
    default void run(IScope scope) {
        j(scope);
    }
}
