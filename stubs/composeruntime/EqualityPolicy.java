// Adapter: androidx.compose.runtime.StructuralEqualityPolicy (SnapshotStateKt.structuralEqualityPolicy())
// under an invented name (composeruntime.EqualityPolicy.INSTANCE).
package composeruntime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class EqualityPolicy {
    public static final SnapshotMutationPolicy<Object> INSTANCE = SnapshotStateKt.structuralEqualityPolicy();

    private EqualityPolicy() {
    }
}
