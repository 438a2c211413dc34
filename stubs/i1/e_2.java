// Adapter: androidx.compose.ui.ComposedModifierKt under its shrunk name (i1.e_2).
package i1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class e_2 {
    private e_2() {
    }

    /** Modifier.composed(inspectorInfo, factory). */
    public static Modifier a(Modifier modifier, Function1 inspectorInfo, Function3 factory) {
        return ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }

    /** Composer.materialize(modifier), which hands on to materializeWithCompositionLocalInjectionInternal. */
    public static Modifier b(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, modifier);
    }
}
