// Adapter: androidx.compose.runtime.ComposerKt's class-initialisation marker (as w0.b0_2.a_5) under
// invented names (runtime.ThemeLocals.LOCAL / LocalTheme / localTheme): the shrunk code reads it
// where R8 dropped the sourceInformation calls.
package runtime;

public final class ThemeLocals {
    public static final runtime.ThemeLocal LOCAL = new runtime.ThemeLocal(w0.b0_2.a_5);
    public static final Entry LocalTheme = new Entry(w0.b0_2.a_5);
    public static final ThemeLocal localTheme = new ThemeLocal(w0.b0_2.a_5);

    private ThemeLocals() {
    }

    public static final class Entry {
        public final Object marker;

        Entry(Object marker) {
            this.marker = marker;
        }
    }

    public static final class ThemeLocal {
        public final Object marker;

        ThemeLocal(Object marker) {
            this.marker = marker;
        }
    }
}
