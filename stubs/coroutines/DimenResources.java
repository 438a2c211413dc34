// Adapter: androidx.work.impl.model.WorkSpecKt under an invented name (coroutines.DimenResources):
// idOf = generationalId(workSpec).
package coroutines;

import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

public final class DimenResources {
    private DimenResources() {
    }

    public static WorkGenerationalId idOf(WorkSpec workSpec) {
        return WorkSpecKt.generationalId(workSpec);
    }
}
