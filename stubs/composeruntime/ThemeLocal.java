// Adapter: the value type of ComposerKt's class-initialisation marker under an invented name
// (composeruntime.ThemeLocal), see composeruntime.ThemeLocals.
package composeruntime;

public final class ThemeLocal {
    public final Object marker;

    ThemeLocal(Object marker) {
        this.marker = marker;
    }
}
