/*
 * Forwards an inset type mask and its Insets to a WindowInsets.Builder, unchanged.
 */
package app.car.model;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsBuilderHelper {
    public static void setBuilderInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }
}
