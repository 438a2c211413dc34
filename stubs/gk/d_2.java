// Adapter: a merged shrunk class (gk.d_2) holding members of
// androidx.compose.runtime.ComposablesKt (K), androidx.compose.runtime.saveable.RememberSaveableKt
// (v0) and io.sentry.util.LogUtils (Z).
package gk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import io.sentry.ILogger;
import io.sentry.util.LogUtils;

import kotlin.jvm.functions.Function0;

public final class d_2 {
    private d_2() {
    }

    /** invalidApplier(), which throws. */
    public static void K() {
        ComposablesKt.invalidApplier();
    }

    /**
     * rememberSaveable(inputs, saver, key, init). The shrunk call dropped the $default mask; a null
     * saver or key stands for the omitted parameter.
     */
    public static Object v0(Object[] inputs, Saver saver, String key, Function0<Object> init, Composer composer, int changed) {
        int defaults = (saver == null ? 2 : 0) | (key == null ? 4 : 0);
        return RememberSaveableKt.rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }

    /** LogUtils.logNotInstanceOf(expectedClass, hint, logger). */
    public static void Z(ILogger logger, Class<?> expectedClass, Object hint) {
        LogUtils.logNotInstanceOf(expectedClass, hint, logger);
    }
}
