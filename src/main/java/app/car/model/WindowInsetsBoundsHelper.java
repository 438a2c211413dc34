/*
 * Static wrappers that build WindowInsetsAnimation.Bounds from two Insets and set one system bar
 * appearance bit.
 */
package app.car.model;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;

public final class WindowInsetsBoundsHelper {
    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static void setLightNavigationBars(WindowInsetsController controller) {
        // Value 8 under mask 8 sets only that bit.
        controller.setSystemBarsAppearance(8, 8);
    }
}
