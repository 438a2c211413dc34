package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import app.map.overlay.DialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The app's dialog under the name the rating dialog calls: a rounded card centred over the screen. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void dialog(Function0<Unit> onDismissRequest, Modifier modifier, DialogProperties properties,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        DialogKt.Dialog(onDismissRequest, modifier, properties, content, composer, changed, defaults);
    }
}
