// Adapter: androidx.core.content.ContextCompat (getColor) under an invented name
// (compat.ContextResources), with the lock object the shrunk class carried.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextResources {
    public static final Object LOCK = new Object();

    private ContextResources() {
    }

    public static final class Colors {
        private Colors() {
        }

        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
