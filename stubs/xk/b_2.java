package xk;

import android.content.res.Resources;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.Resources_androidKt;

// Adapter: the composables androidx.compose.foundation.layout.SpacerKt.Spacer (g) and
// androidx.compose.ui.res.Resources_androidKt.resources (b0) under their merged shrunk name (xk.b_2);
// the shrunk calls dropped the $changed argument, which is 0 here.
public final class b_2 {
    private b_2() {
    }

    public static void g(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static Resources b0(Composer composer) {
        return Resources_androidKt.resources(composer, 0);
    }
}
