// Adapter: io.reactivex.rxjava3.internal.functions.Functions under an invented name (functions.FunctionHelpers).
package functions;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class FunctionHelpers {
    public static final Consumer<Object> NO_OP_CONSUMER = Functions.emptyConsumer();

    private FunctionHelpers() {
    }
}
