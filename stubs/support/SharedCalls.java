// Adapter: a merged holder under an invented name (support.SharedCalls). stateOf stands for
// androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy).
package support;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class SharedCalls {
    private SharedCalls() {
    }

    public static <T> MutableState<T> stateOf(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
