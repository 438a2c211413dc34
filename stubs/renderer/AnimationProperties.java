// Adapter: com.airbnb.lottie.LottieProperty's stroke, blur and drop-shadow keys under an invented name
// (renderer.AnimationProperties).
package renderer;

import android.graphics.ColorFilter;

import com.airbnb.lottie.LottieProperty;

public final class AnimationProperties {
    public static final Integer OPACITY = LottieProperty.OPACITY;
    public static final Float STROKE_WIDTH = LottieProperty.STROKE_WIDTH;
    public static final ColorFilter COLOR_FILTER = LottieProperty.COLOR_FILTER;
    public static final Float BLUR_RADIUS = LottieProperty.BLUR_RADIUS;
    public static final Integer SHADOW_COLOR = LottieProperty.DROP_SHADOW_COLOR;
    public static final Float SHADOW_OPACITY = LottieProperty.DROP_SHADOW_OPACITY;
    public static final Float SHADOW_DIRECTION = LottieProperty.DROP_SHADOW_DIRECTION;
    public static final Float SHADOW_DISTANCE = LottieProperty.DROP_SHADOW_DISTANCE;
    public static final Float SHADOW_RADIUS = LottieProperty.DROP_SHADOW_RADIUS;

    private AnimationProperties() {
    }
}
