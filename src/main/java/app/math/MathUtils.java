package app.math;

/** Rounding for the car screens' amount steps. */
public final class MathUtils {
    private MathUtils() {
    }

    /** Rounds to the nearest whole number, halves up (as Math.round). */
    public static long round(double value) {
        return Math.round(value);
    }
}
