// Adapter: androidx.compose.ui.layout.Placeable under its shrunk name (a2.v0_2); only its
// PlacementScope's place with the default zIndex (v0_2.a_2.d).
package a2;

import androidx.compose.ui.layout.Placeable;

public final class v0_2 {
    private v0_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        /** PlacementScope.place(placeable, x, y). */
        public static void d(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
            scope.place(placeable, x, y, 0.0F);
        }
    }
}
