// Adapter: androidx.compose.runtime.ComposablesKt.invalidApplier under an invented name
// (errors.ComposeErrors).
package errors;

import androidx.compose.runtime.ComposablesKt;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
