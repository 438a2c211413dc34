// Adapter: io.reactivex.internal.functions.Functions (RxJava 2) under an invented name (functions.FunctionHelpers).
package functions;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

public final class FunctionHelpers {
    public static final Consumer<Object> NO_OP_CONSUMER = Functions.emptyConsumer();

    private FunctionHelpers() {
    }
}
