// Adapter: androidx.compose.runtime.internal.ComposableLambdaKt under an invented name
// (composition.ComposableBlocks).
// The lambda is a ComposableLambda; the result type is left to the caller (ComposableLambda or
// the FunctionN a callee takes).
package composition;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    /** composableLambdaInstance(key, tracked, block). */
    @SuppressWarnings("unchecked")
    public static <T> T create(boolean tracked, int key, Object block) {
        return (T) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
