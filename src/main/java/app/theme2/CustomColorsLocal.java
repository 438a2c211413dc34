/*
 * Holds the composition local through which AppTheme hands its CustomColors to descendants, with
 * two readers for it.
 */
package app.theme2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.Color;

import w0.b0_2;
import w0.b0_2$b;

public final class CustomColorsLocal {
    /**
     * A static local recomposes the whole provided subtree when its value changes instead of
     * tracking each reader; a read with no provider above it gets CustomColorsDefault's value.
     */
    public static final ProvidableCompositionLocal LocalCustomColors = CompositionLocalKt.staticCompositionLocalOf(CustomColorsDefault.INSTANCE);

    public static final CustomColors getCustomColors(Composer composer) {
        b0_2$b composerMarker = b0_2.a_5;
        // Yields the value from the nearest enclosing provider, such as the one AppTheme sets.
        return (CustomColors) composer.consume(LocalCustomColors);
    }

    /** getCustomColors, under the name the shared buttons and text fields read it. */
    public static final CustomColors current(Composer composer) {
        return getCustomColors(composer);
    }

    public static final class CustomColorsDefault extends Lambda implements Function0 {
        public static final CustomColorsDefault INSTANCE = new CustomColorsDefault(0);

        public CustomColorsDefault(int arity) {
            super(arity);
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            // All six colours, and so the aliases too, take n1.u_2.h.
            long unspecified = n1.u_2.h;
            return new CustomColors(unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
        }
    }
}
