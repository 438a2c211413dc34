/*
 * Static wrappers over Android calls for number precision and system bar appearance.
 */
package app.car.model;

import android.icu.number.FractionPrecision;
import android.icu.number.Precision;
import android.view.WindowInsetsController;

public final class InsetsAppearanceHelper {
    public static FractionPrecision fixedFractionPrecision() {
        return Precision.fixedFraction(2);
    }

    public static void noop() {}

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        // Value 0 under mask 8 clears only bit 8, leaving the other appearance bits as they are.
        controller.setSystemBarsAppearance(0, 8);
    }
}
