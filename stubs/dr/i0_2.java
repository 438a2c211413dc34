// Adapter: kotlin.jvm.internal.ReflectionFactory under its shrunk name (dr.i0_2); each member hands on to kotlin.jvm.internal.Reflection.
package dr;

import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KMutableProperty1;

public final class i0_2 {
    public KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public KMutableProperty1 d(MutablePropertyReference1 property) {
        return Reflection.mutableProperty1(property);
    }
}
