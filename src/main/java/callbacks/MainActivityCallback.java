package callbacks;

import car.pace.drive.app.MainActivity;

/**
 * Runs on the main activity's handler. Type 11 is the debug menu's tap window: when it runs, the
 * taps counted on the settings tab start again from zero.
 */
public final class MainActivityCallback implements Runnable {
    public final int type;
    public final MainActivity activity;

    public MainActivityCallback(int type, MainActivity activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.counter = 0;
    }
}
