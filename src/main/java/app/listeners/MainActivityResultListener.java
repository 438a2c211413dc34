/*
 * Receives the result of an activity launched for MainActivity. It calls the view model's
 * onSettingsResult for any result code other than 0, which is Activity.RESULT_CANCELED, so a
 * cancelled result is ignored.
 */
package app.listeners;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import car.pace.drive.app.MainActivity;

public final class MainActivityResultListener implements ActivityResultCallback<ActivityResult> {
    public final MainActivity $tmp0;

    public MainActivityResultListener(MainActivity mainActivity) {
        this.$tmp0 = mainActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        MainActivity mainActivity = this.$tmp0;
        if (activityResult.getResultCode() != 0) {
            mainActivity.getViewModel().onSettingsResult();
        }
    }
}
