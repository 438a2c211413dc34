// Adapter: kotlin.jvm.internal.Intrinsics.checkNotNullParameter under an invented name (lang.NullChecks), name first.
package lang;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
