// Adapter: androidx.compose.runtime.StructuralEqualityPolicy under its shrunk name (w0.d3_2),
// reached through SnapshotStateKt.structuralEqualityPolicy().
package w0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class d3_2 {
    public static final SnapshotMutationPolicy<Object> a = SnapshotStateKt.structuralEqualityPolicy();

    private d3_2() {
    }
}
