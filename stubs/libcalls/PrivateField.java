// Adapter helper: reads a library's private static field (by its real name) reflectively, for
// shrunk names that stand for such a field holding a shared object (e.g. facebook-core's
// SuggestedEventsManager.enabled), so the tree gets the library's own object.
package libcalls;

import java.lang.reflect.Field;

public final class PrivateField {
    private PrivateField() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T getStatic(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }
}
