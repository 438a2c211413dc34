// Adapter: kotlin.jvm.internal.Reflection's factory under an invented name (internal.Reflection).
package internal;

public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }
}
