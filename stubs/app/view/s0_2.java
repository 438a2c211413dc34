// Adapter: androidx.core.view.ViewKt under an invented name (app.view.s0_2): a is drawToBitmap with
// its default ARGB_8888 config.
package app.view;

import android.graphics.Bitmap;
import android.view.View;

import androidx.core.view.ViewKt;

public final class s0_2 {
    public static Bitmap a(View view) {
        return ViewKt.drawToBitmap(view, Bitmap.Config.ARGB_8888);
    }
}
