/*
 * Decides whether a speed warning shows: always at a speed of 12.7 or more, and also when either
 * trigger is set unless the speed is known to be below 10.7.
 */
package app.broadcast;

public final class SpeedChecksKt {
    public static final boolean shouldShowSpeedWarning(Float f, boolean firstTrigger, boolean secondTrigger) {
        // Example: 11 with a trigger gives true, 11 without gives false, and null with a trigger
        // gives true because null never counts as below.
        if ((f != null && f.floatValue() >= 12.7f) || ((firstTrigger || secondTrigger) && !isSpeedBelowThreshold(f))) {
            return true;
        }
        return false;
    }

    public static final boolean isSpeedBelowThreshold(Float f) {
        return f != null && f.floatValue() < 10.7f;
    }
}
