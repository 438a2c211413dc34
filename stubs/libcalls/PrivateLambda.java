// Adapter for library lambda bodies that the shrinker renamed and the tree calls by their shrunk
// names on the real library classes (e.g. Braze's DefaultInAppMessageViewWrapper.e): these bodies
// are private in the real libraries (javac's lambda$...$N, Kotlin's ...$lambda$N), so the call is
// handed on to the library's own body, looked up by its real name and invoked reflectively.
package libcalls;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PrivateLambda {
    private PrivateLambda() {
    }

    /** Runs the private method name of owner on receiver (null for a static one) with args. */
    public static Object invoke(Class<?> owner, String name, Object receiver, Object... args) {
        for (Method method : owner.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                method.setAccessible(true);
                try {
                    return method.invoke(receiver, args);
                } catch (InvocationTargetException e) {
                    throw PrivateLambda.<RuntimeException>rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + name);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
