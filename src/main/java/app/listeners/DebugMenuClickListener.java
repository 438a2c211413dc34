/*
 * Counts taps on a menu item in the activity's shared counter field and navigates to the
 * actionZenreMex destination on the fifth tap.
 */
package app.listeners;

import android.os.Handler;
import android.view.MenuItem;

import androidx.activity.q_2;

import app.broadcast.NavigationUtilsKt;

import car.pace.drive.R;
import car.pace.drive.app.MainActivity;

public final class DebugMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final MainActivity $tmp0;

    public DebugMenuClickListener(MainActivity mainActivity) {
        this.$tmp0 = mainActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        MainActivity mainActivity = this.$tmp0;
        mainActivity.counter = mainActivity.counter + 1;
        Handler mainHandler = mainActivity.mainHandler;
        Runnable onBackCallback = mainActivity.onBackCallback;
        // The first tap posts onBackCallback to run after 4000 ms. Reaching 5 cancels that pending
        // callback, resets the counter to 0 and navigates unless the destination is already
        // current; only that tap reports the click as consumed.
        if (mainActivity.counter == 1) {
            mainHandler.postDelayed(onBackCallback, 4000L);
        } else if (mainActivity.counter == 5) {
            mainHandler.removeCallbacks(onBackCallback);
            mainActivity.counter = 0;
            NavigationUtilsKt.navigateIfNotCurrentId(q_2.m(mainActivity, R.id.main_fragment_container), R.id.actionZenreMex);
            return true;
        }
        return false;
    }
}
