package app.api;

import androidx.lifecycle.o0_2;

/**
 * Heading, pitch and roll each have their own getter, alongside an active state.
 */
public interface SensorDataSource {
    void onResume();
    void onPause();
    o0_2<Boolean> getActiveState();
    o0_2<Float> getHeading();
    o0_2<Float> getPitch();
    o0_2<Float> getRoll();

    boolean isAvailable();

    /** The map view model asks for the compass under this name. */
    default boolean isCompassAvailable() {
        return isAvailable();
    }
}
