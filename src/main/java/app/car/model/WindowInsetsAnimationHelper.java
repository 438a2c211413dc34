/*
 * Static wrappers that create a WindowInsetsAnimation and clear one system bar appearance bit.
 */
package app.car.model;

import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public final class WindowInsetsAnimationHelper {
    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        // Value 0 under mask 16 clears bit 16 alone.
        controller.setSystemBarsAppearance(0, 16);
    }
}
