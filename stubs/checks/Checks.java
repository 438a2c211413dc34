// Adapter: kotlin.jvm.internal.Intrinsics (checkNotNull with a message) under an invented name (checks.Checks).
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    /** Intrinsics.checkNotNull(value, message): a NullPointerException with the message when value is null. */
    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }
}
