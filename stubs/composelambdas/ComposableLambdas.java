// Adapter: androidx.compose.runtime.internal.ComposableLambdaKt under an invented name
// (composelambdas.ComposableLambdas).
// The lambda is a ComposableLambda; the result type is left to the caller (ComposableLambda or
// the FunctionN a callee takes).
package composelambdas;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** composableLambdaInstance(key, tracked, block). */
    @SuppressWarnings("unchecked")
    public static <T> T create(boolean tracked, int key, Object block) {
        return (T) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
