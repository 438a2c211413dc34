// Adapter: androidx.core.content.ContextCompat (getColor) under an invented name (compat.ContextColors),
// with the lock object the shrunk class carried.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextColors {
    public static final Object lock = new Object();

    private ContextColors() {
    }

    public static final class Resolver {
        private Resolver() {
        }

        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
