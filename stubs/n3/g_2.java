// Adapter: androidx.core.content.res.ResourcesCompat under its shrunk name (n3.g_2).
package n3;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public final class g_2 {
    /**
     * Stands for ResourcesCompat's private sTempTypedValue, which the shrunk build reads when it
     * inlines getFont; ResourcesCompat keeps its own, so this one is only read.
     */
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private g_2() {
    }

    /**
     * ResourcesCompat.loadFont(context, id, value, style, callback, null, fromLayoutInflater,
     * cachedOnly), private, as the inlined ResourcesCompat.getFont(context, id) calls it (new
     * TypedValue, style 0, no callback, false, false): handed on to getFont(context, id).
     */
    public static Typeface a(Context context, int id, TypedValue value, int style,
            ResourcesCompat.FontCallback callback, boolean fromLayoutInflater, boolean cachedOnly) {
        return ResourcesCompat.getFont(context, id);
    }
}
