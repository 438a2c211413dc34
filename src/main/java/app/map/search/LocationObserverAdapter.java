/*
 * Wraps a LocationChangedHandler as a LiveData Observer, so every onChanged value is passed to the
 * handler's invoke.
 */
package app.map.search;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import dr.Intrinsics;

import kotlin.Function;

public final class LocationObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    public LocationObserverAdapter(LocationChangedHandler locationChangedHandler) {
        this.function = locationChangedHandler;
    }

    /**
     * Equality compares the wrapped functions, and hashCode is taken from the same function, which
     * keeps the two consistent for adapters around the same handler.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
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
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
