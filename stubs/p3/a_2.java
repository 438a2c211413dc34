// Adapter: androidx.core.graphics.drawable.DrawableCompat under its shrunk name (p3.a_2); b_2 is
// its API 21 part, reached through DrawableCompat.
package p3;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class a_2 {
    private a_2() {
    }

    public static final class b_2 {
        private b_2() {
        }

        /** DrawableCompat.setTint(drawable, tint). */
        public static void g(Drawable drawable, int tint) {
            DrawableCompat.setTint(drawable, tint);
        }
    }
}
