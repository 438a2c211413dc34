// Adapter: androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags) under an invented
// name (androidx.compose.ui.platform.UpdateChangedFlagsKt).
package androidx.compose.ui.platform;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class UpdateChangedFlagsKt {
    private UpdateChangedFlagsKt() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
