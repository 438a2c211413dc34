// Adapter under a shrunk name (androidx.activity.j) that the shrinker merged from several library
// pieces: Koin's Module.single (the SingleInstanceFactory step), the data-class hashCode step and
// the prelude of a Compose Modifier.composed factory.
package androidx.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

public final class j {
    private j() {
    }

    /** One hashCode step: (value.hashCode() + hash) * multiplier. */
    public static int d(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** Module.single's step: wraps the definition in a SingleInstanceFactory and indexes it in the module. */
    public static <T> SingleInstanceFactory<T> e(BeanDefinition<T> definition, Module module) {
        SingleInstanceFactory<T> factory = new SingleInstanceFactory<>(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    /** Start of a Modifier.composed factory: unboxes $changed, checks the receiver and opens its group. */
    public static void i(Number changed, String name, Modifier receiver, Composer composer, int key) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(receiver, name);
        composer.startReplaceableGroup(key);
    }
}
