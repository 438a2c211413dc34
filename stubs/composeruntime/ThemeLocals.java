// Adapter: androidx.compose.runtime.ComposerKt's class-initialisation marker (as w0.b0_2.a_5) under
// an invented name (composeruntime.ThemeLocals.current).
package composeruntime;

public final class ThemeLocals {
    public static final ThemeLocal current = new ThemeLocal(w0.b0_2.a_5);

    private ThemeLocals() {
    }
}
