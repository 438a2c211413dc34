// Adapter: kotlin.ranges.RangesKt under its shrunk name (jr.j).
package jr;

import kotlin.ranges.RangesKt;

public final class j {
    private j() {
    }

    public static float B0(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    public static double C0(double value, double minimumValue, double maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static float D0(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
