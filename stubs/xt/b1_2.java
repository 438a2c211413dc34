// Adapter: kotlinx.coroutines.flow.StateFlowKt under its shrunk name (xt.b1_2): a = MutableStateFlow(value).
package xt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class b1_2 {
    private b1_2() {
    }

    public static <T> MutableStateFlow<T> a(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
