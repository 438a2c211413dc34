// Adapter: androidx.compose.runtime.SnapshotStateKt's structuralEqualityPolicy() under an invented
// name (runtime.SnapshotPolicies.structuralEquality).
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class SnapshotPolicies {
    public static final SnapshotMutationPolicy<Object> structuralEquality = SnapshotStateKt.structuralEqualityPolicy();

    private SnapshotPolicies() {
    }
}
