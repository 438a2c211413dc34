/*
 * Adapts a Kotlin one-argument function to an androidx Observer, so lambdas can be registered as
 * MediatorLiveData sources; onChanged forwards each value and drops the function's result.
 */
package car.pace.drive.features.map;

import androidx.lifecycle.Observer;

import cr.l_2;

import dr.h_2;
import dr.o_2;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Passes observed values to a Kotlin function; two adapters are equal when they wrap the same function.
 */
public final class ObserverAdapter implements Observer, h_2 {
    public final Function1 function;

    public ObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isObserver = obj instanceof Observer;
        boolean equal = false;
        // Only an argument that is both an Observer and a FunctionAdapter can be equal; the result
        // is then o_2.a on the two functions.
        if (isObserver && obj instanceof FunctionAdapter) {
            Function functionDelegate = ((FunctionAdapter) obj).getFunctionDelegate();
            equal = o_2.a(function, functionDelegate);
        }
        return equal;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }
}
