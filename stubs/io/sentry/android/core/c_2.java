// Adapter: the Scope.IWithTransaction lambda of
// io.sentry.android.core.ActivityLifecycleIntegration's applyScope under its shrunk name
// (io.sentry.android.core.c_2); accept hands on to the integration's own (private)
// lambda$applyScope$3.
package io.sentry.android.core;

import io.sentry.IScope;
import io.sentry.ITransaction;
import io.sentry.Scope;

import libcalls.PrivateLambda;

public final class c_2 implements Scope.IWithTransaction {
    private final ActivityLifecycleIntegration integration;
    private final IScope scope;
    private final ITransaction transaction;

    public c_2(ActivityLifecycleIntegration integration, IScope scope, ITransaction transaction) {
        this.integration = integration;
        this.scope = scope;
        this.transaction = transaction;
    }

    @Override
    public void accept(ITransaction scopeTransaction) {
        PrivateLambda.invoke(ActivityLifecycleIntegration.class, "lambda$applyScope$3", integration, scope, transaction, scopeTransaction);
    }
}
