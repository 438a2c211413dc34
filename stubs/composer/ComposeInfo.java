// Adapter: androidx.compose.runtime.ComposerKt's class-initialisation marker (as w0.b0_2.a_5) under
// an invented name (composer.ComposeInfo.Companion).
package composer;

public final class ComposeInfo {
    public static final Companion Companion = new Companion(w0.b0_2.a_5);

    private ComposeInfo() {
    }

    public static final class Companion {
        public final Object marker;

        Companion(Object marker) {
            this.marker = marker;
        }
    }
}
