// Adapter under an invented name (common.GasStationUtils): androidx.compose.runtime.ComposablesKt
// (invalidApplier) and androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable).
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

public final class GasStationUtils {
    private GasStationUtils() {
    }

    /** invalidApplier(), which throws. */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /**
     * rememberSaveable(inputs, saver, key, init). The shrunk call dropped the $default mask; a null
     * saver or key stands for the omitted parameter.
     */
    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0<Object> init, Composer composer,
            int changed) {
        int defaults = (saver == null ? 2 : 0) | (key == null ? 4 : 0);
        return RememberSaveableKt.rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }
}
