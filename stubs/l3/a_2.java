// Adapter: androidx.core.content.ContextCompat under its shrunk name (l3.a_2), with its version
// helpers (a_3, c_2, d_2) folded onto the public ContextCompat calls. a stands for ContextCompat's
// private lock object, which the tree only reads.
package l3;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

public final class a_2 {
    public static final Object a = new Object();

    private a_2() {
    }

    /** ContextCompat.checkSelfPermission. */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** ContextCompat.getColorStateList. */
    public static ColorStateList b(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    public static final class a_3 {
        private a_3() {
        }

        /** ContextCompat.startActivity. */
        public static void b(Context context, Intent intent, Bundle options) {
            ContextCompat.startActivity(context, intent, options);
        }
    }

    public static final class c_2 {
        private c_2() {
        }

        /** ContextCompat.getDrawable. */
        public static Drawable b(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }

    public static final class d_2 {
        private d_2() {
        }

        /** ContextCompat.getColor. */
        public static int a(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
