// Adapter: androidx.compose.ui.Alignment under its shrunk name (i1.a_2); only its Companion values
// (a_2.a_3.*). The tree's Alignment-typed lines name the real type.
package i1;

import androidx.compose.ui.Alignment;

public final class a_2 {
    private a_2() {
    }

    /**
     * Holds only some Alignment.Companion values: CenterStart, CenterEnd, BottomEnd and the
     * horizontal End have no field here.
     */
    public static final class a_3 {
        public static final Alignment a = Alignment.Companion.getTopStart();
        public static final Alignment b = Alignment.Companion.getTopCenter();
        public static final Alignment c = Alignment.Companion.getTopEnd();
        public static final Alignment d = Alignment.Companion.getCenter();
        public static final Alignment e = Alignment.Companion.getBottomStart();
        public static final Alignment f = Alignment.Companion.getBottomCenter();
        public static final Alignment.Vertical h = Alignment.Companion.getTop();
        public static final Alignment.Vertical i = Alignment.Companion.getCenterVertically();
        public static final Alignment.Vertical j = Alignment.Companion.getBottom();
        public static final Alignment.Horizontal k = Alignment.Companion.getStart();
        public static final Alignment.Horizontal l = Alignment.Companion.getCenterHorizontally();

        private a_3() {
        }
    }
}
