// Adapter: androidx.compose.ui.res.ColorResourceHelper (a package-private object) under its shrunk
// name (f2.a_2); a is its INSTANCE, and a(context, id) hands on reflectively to getColor.
package f2;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class a_2 {
    public static final a_2 a = new a_2();

    private final Object helper;
    private final Method getColor;

    private a_2() {
        try {
            Class<?> type = Class.forName("androidx.compose.ui.res.ColorResourceHelper");
            Field instance = type.getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            helper = instance.get(null);
            getColor = type.getDeclaredMethod("getColor-WaAFU9c", Context.class, int.class);
            getColor.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ColorResourceHelper.getColor(context, id), as the raw Color value. */
    public long a(Context context, int id) {
        try {
            return (Long) getColor.invoke(helper, context, id);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
