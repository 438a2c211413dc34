// Adapter under a shrunk name (androidx.car.app.j0_2) that the shrinker merged from several
// sources: outlines of a data class hashCode step (c) and of java.lang.StringBuilder string
// building (d, e); the end of androidx.compose.ui.layout.LayoutKt's inline Layout (g: the
// materialized modifier invoked with the boxed SkippableUpdater, then startReplaceableGroup);
// org.koin.core.module.Module's inline factory registration (i: indexPrimaryType of a
// FactoryInstanceFactory); and an androidx.car.app.OnScreenResultListener the tree creates with
// new j0_2().
package androidx.car.app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

public final class j0_2 implements OnScreenResultListener {
    /**
     * The listener captures nothing and its body did not survive the shrinker, so the result of
     * the pushed screen is not used.
     */
    @Override
    public void onScreenResult(Object result) {
    }

    public static int c(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String d(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String e(String prefix, Object value, String middle, Object value2) {
        return prefix + value + middle + value2;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(int changed, Function3 materialized, Object skippableUpdater, Composer composer, int key) {
        materialized.invoke(skippableUpdater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static <T> void i(BeanDefinition<T> definition, Module module) {
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
    }
}
