// Adapter: kotlin.jvm.internal.Reflection's factory under an invented name (kotlinjvm.ClassReflection).
package kotlinjvm;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReflection {
    public static final Factory factory = new Factory();

    private ClassReflection() {
    }

    public static final class Factory {
        public KClass classOf(Class javaClass) {
            return Reflection.getOrCreateKotlinClass(javaClass);
        }
    }
}
