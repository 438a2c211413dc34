// Adapter: the value type of ComposerKt's class-initialisation marker under an invented name
// (runtime.ThemeLocal), see runtime.ThemeLocals.
package runtime;

public final class ThemeLocal {
    public final Object marker;

    ThemeLocal(Object marker) {
        this.marker = marker;
    }
}
