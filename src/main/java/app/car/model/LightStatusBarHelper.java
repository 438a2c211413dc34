/*
 * Sets appearance bit 16 on a WindowInsetsController, leaving the other appearance bits unchanged.
 */
package app.car.model;

import android.view.WindowInsetsController;

public final class LightStatusBarHelper {
    public static void setLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(16, 16);
    }
}
