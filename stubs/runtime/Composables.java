// Adapter: androidx.compose.runtime.ComposerKt's class-initialisation marker (as w0.b0_2.a_5) under
// an invented name (runtime.Composables.MARKER).
package runtime;

public final class Composables {
    public static final Composables$Marker MARKER = new Composables$Marker(w0.b0_2.a_5);

    private Composables() {
    }
}
