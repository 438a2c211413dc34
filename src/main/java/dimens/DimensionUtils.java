package dimens;

import app.broadcast.ViewUtils;

/**
 * Density-independent pixels to pixels at the display's density.
 */
public final class DimensionUtils {
    public static int dpToPx(int dp) {
        return ViewUtils.dpToPixels(dp);
    }

    public static float dpToPxFloat(int dp) {
        return ViewUtils.dpToPixelsFloat(dp);
    }
}
