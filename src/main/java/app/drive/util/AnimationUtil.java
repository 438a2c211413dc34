package app.drive.util;

import android.content.Context;
import android.provider.Settings;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimationUtil {

    /**
     * If animations are turned on (which is the default in the system settings), plays the animation. Otherwise ends the animation on the
     * desired frame of the "Stop" marker (just sets the frame without animation).
     */
    public static void playOrSeekToStop(LottieAnimationView lottieAnimationView) {
        Context context = lottieAnimationView.getContext();
        // Without a context nothing is played or set.
        if (context != null) {
            // The value defaults to 1 when the setting is absent. A scale of 0 means the user has
            // switched animator durations off.
            float animationScale = Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f);

            boolean isAnimating = animationScale != 0;
            if (isAnimating) {
                lottieAnimationView.playAnimation();
            } else {
                // Frame 0 is used when no composition is loaded or it has no "Stop" marker.
                int frame = 0;
                com.airbnb.lottie.LottieComposition composition = lottieAnimationView.getComposition();
                if (composition != null) {
                    com.airbnb.lottie.model.Marker marker = composition.getMarker("Stop");
                    if (marker != null) {
                        float f = marker.startFrame;
                        // The cast drops any fraction, e.g. 42.7 becomes 42.
                        frame = (int) f;
                    }
                }
                lottieAnimationView.setFrame(frame);
            }
        }
    }
}
