// Adapter: androidx.compose.ui.Modifier under its shrunk name (i1.f_2); only its Companion
// (f_2.a_2.a). The tree's Modifier-typed lines name the real type.
package i1;

import androidx.compose.ui.Modifier;

public final class f_2 {
    private f_2() {
    }

    public static final class a_2 {
        public static final Modifier.Companion a = Modifier.Companion;

        private a_2() {
        }
    }
}
