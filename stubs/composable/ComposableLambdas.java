// Adapter: androidx.compose.runtime.internal.ComposableLambdaKt under an invented name
// (composable.ComposableLambdas).
// The lambda is a ComposableLambda; the result type is left to the caller (ComposableLambda or
// the FunctionN a callee takes).
package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** composableLambda(composer, key, tracked = true, block). */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(Composer composer, int key, Object block) {
        return (T) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
