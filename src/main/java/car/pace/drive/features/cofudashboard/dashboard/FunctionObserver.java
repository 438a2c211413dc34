/*
 * Adapts a one-argument Kotlin function into a LiveData Observer, so lambdas can be passed to
 * MediatorLiveData.addSource. Equality and hash code come from the wrapped function, so two
 * wrappers around the same function compare equal.
 */
package car.pace.drive.features.cofudashboard.dashboard;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import dr.Intrinsics;

import kotlin.Function;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Observer) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
