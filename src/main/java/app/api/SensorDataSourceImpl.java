/*
 * Turns rotation vector events into heading, pitch and roll in degrees and hands them to three
 * value holders that callers read through the getters. activeState reports TRUE after onResume has
 * registered the listener and FALSE after onPause. isAvailable tells whether a sensor was found
 * when the object was built.
 */
package app.api;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.lifecycle.o0_2;

/**
 * The device's orientation from its rotation vector sensor, in degrees: heading (0 to 360 from
 * north), pitch and roll. Listens only between onResume and onPause.
 */
public final class SensorDataSourceImpl implements SensorDataSource, SensorEventListener {
    private final SensorManager sensorManager;
    private final Sensor sensor;
    private final o0_2<Boolean> activeState = new o0_2<>(Boolean.FALSE);
    private final o0_2<Float> heading = new o0_2<>();
    private final o0_2<Float> pitch = new o0_2<>();
    private final o0_2<Float> roll = new o0_2<>();
    /**
     * These arrays are reused for every event, so no arrays are allocated per reading.
     */
    private final float[] rotation = new float[9];
    private final float[] orientation = new float[3];

    public SensorDataSourceImpl(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // sensor is null when there is no sensor service or no rotation vector sensor; onResume,
        // onPause and isAvailable check it.
        sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
    }

    @Override
    public void onResume() {
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
            activeState.k(Boolean.TRUE);
        }
    }

    @Override
    public void onPause() {
        if (sensor != null) {
            sensorManager.unregisterListener(this);
        }
        // activeState is set to FALSE even when there is no sensor.
        activeState.k(Boolean.FALSE);
    }

    @Override
    public o0_2<Boolean> getActiveState() {
        return activeState;
    }

    @Override
    public o0_2<Float> getHeading() {
        return heading;
    }

    @Override
    public o0_2<Float> getPitch() {
        return pitch;
    }

    @Override
    public o0_2<Float> getRoll() {
        return roll;
    }

    @Override
    public boolean isAvailable() {
        return sensor != null;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        SensorManager.getRotationMatrixFromVector(rotation, event.values);
        SensorManager.getOrientation(rotation, orientation);
        // Azimuth comes in radians from -π to π. Adding 360 and taking the remainder maps -90° to
        // 270° and leaves 45° at 45°.
        heading.k((float) ((Math.toDegrees(orientation[0]) + 360.0) % 360.0));
        pitch.k((float) Math.toDegrees(orientation[1]));
        roll.k((float) Math.toDegrees(orientation[2]));
    }

    /**
     * Accuracy changes are ignored.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
