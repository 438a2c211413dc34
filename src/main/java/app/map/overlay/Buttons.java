package app.map.overlay;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The buttons of ButtonsKt under the names the rating dialog calls. */
public final class Buttons {
    private Buttons() {
    }

    /** The screen's main action: the filled button. */
    public static void primaryButton(String text, Modifier modifier, boolean enabled, Function0<Unit> onClick,
            Composer composer, int changed, int defaults) {
        ButtonsKt.FilledButton(text, modifier, enabled, onClick, composer, changed, defaults);
    }

    public static void textButton(String text, Modifier modifier, long color, boolean enabled, Function0<Unit> onClick,
            Composer composer, int changed, int defaults) {
        ButtonsKt.TextButton(text, modifier, color, enabled, onClick, composer, changed, defaults);
    }
}
