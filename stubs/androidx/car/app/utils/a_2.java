// Stand-in for library callbacks the shrinker merged into one class and placed in this package:
// sentry-android's gesture listener transaction callback (a Scope.IWithTransaction, from its own
// tracing code merged into the tree's app.dispatch.ActionRunner), and firebase-config's activate
// continuation over the fetched and activated config tasks (a Continuation, from its own code
// merged into the tree's app.fueling.MultiCallback). The real libraries run their own copy of that
// code, so nothing reaches these members.
package androidx.car.app.utils;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import io.sentry.IScope;
import io.sentry.ITransaction;
import io.sentry.Scope;

@SuppressWarnings("rawtypes")
public final class a_2 implements Scope.IWithTransaction, Continuation {
    public final Object tracker;
    public final IScope scope;
    public final ITransaction transaction;
    public final Task fetchedTask;
    public final Task activatedTask;

    public a_2(Object tracker, IScope scope, ITransaction transaction) {
        this.tracker = tracker;
        this.scope = scope;
        this.transaction = transaction;
        this.fetchedTask = null;
        this.activatedTask = null;
    }

    public a_2(mm.d_2 remoteConfig, Task fetchedTask, Task activatedTask) {
        this.tracker = remoteConfig;
        this.scope = null;
        this.transaction = null;
        this.fetchedTask = fetchedTask;
        this.activatedTask = activatedTask;
    }

    @Override
    public void accept(ITransaction current) {
        throw new UnsupportedOperationException("library internals: not reached");
    }

    @Override
    public Object then(Task task) {
        throw new UnsupportedOperationException("library internals: not reached");
    }
}
