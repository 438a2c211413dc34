package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.map.overlay.OverlayButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The dialogs' close button under the name the rating dialog calls; it is the overlay's close button. */
public final class DismissButton {
    private DismissButton() {
    }

    public static void dismissButton(Modifier modifier, float size, int iconRes, Function0<Unit> onClick, Composer composer,
            int changed, int defaults) {
        OverlayButtonsKt.CloseButton(modifier, size, iconRes, onClick, composer, changed, defaults);
    }
}
