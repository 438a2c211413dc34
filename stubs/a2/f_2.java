// Adapter: androidx.compose.ui.layout.ContentScale under its shrunk name (a2.f_2); only its
// Companion values (f_2.a_2.*). The tree's ContentScale-typed lines name the real type.
package a2;

import androidx.compose.ui.layout.ContentScale;

public final class f_2 {
    private f_2() {
    }

    public static final class a_2 {
        /** ContentScale.Crop */
        public static final ContentScale a = ContentScale.Companion.getCrop();
        /** ContentScale.Fit */
        public static final ContentScale b = ContentScale.Companion.getFit();
        /** ContentScale.FillWidth */
        public static final ContentScale c = ContentScale.Companion.getFillWidth();
        /** ContentScale.Inside */
        public static final ContentScale d = ContentScale.Companion.getInside();
        /** ContentScale.None */
        public static final ContentScale e = ContentScale.Companion.getNone();

        private a_2() {
        }
    }
}
