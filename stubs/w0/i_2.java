// Adapter: androidx.compose.runtime.Composer under its shrunk name (w0.i_2); only its
// Companion.Empty marker (i_2.a_2.a), which the tree compares remembered values with.
package w0;

import androidx.compose.runtime.Composer;

public final class i_2 {
    private i_2() {
    }

    public static final class a_2 {
        public static final Object a = Composer.Companion.getEmpty();

        private a_2() {
        }
    }
}
