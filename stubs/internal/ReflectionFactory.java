// Adapter: kotlin.jvm.internal.ReflectionFactory under an invented name (internal.ReflectionFactory); hands on to kotlin.jvm.internal.Reflection.
package internal;

import kotlin.reflect.KClass;

public final class ReflectionFactory {
    public KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
