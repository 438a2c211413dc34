// Adapter: kotlin.jvm.internal.Intrinsics under an invented name (support.RuntimeChecks).
package support;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
