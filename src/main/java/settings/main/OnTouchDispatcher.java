/*
 * Routes a View's touch events according to the kind fixed at construction, casting target to a
 * different type for each kind. Kind 0 feeds the event to a GestureDetectorCompat and consumes it.
 * Kind 1 calls BrazeFeedFragment's onViewCreated lambda through PrivateLambda and returns its
 * Boolean. Any other kind treats target as an l_2: on each ACTION_UP it updates m and o around a
 * call to u(). That kind never consumes the event.
 */
package settings.main;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

import car.pace.drive.features.settings.main.MainSettingsFragment;

import ck.l_2;

import com.braze.ui.BrazeFeedFragment;

import dr.o_2;

import kotlin.reflect.KProperty;
import libcalls.PrivateLambda;

public final class OnTouchDispatcher implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public OnTouchDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (kind) {
            case 0:
                GestureDetectorCompat gestureDetectorCompat = (GestureDetectorCompat) target;
                KProperty<Object>[] propertyRefs = MainSettingsFragment.propertyRefs;
                o_2.f("$gestureDetector", gestureDetectorCompat);
                gestureDetectorCompat.onTouchEvent(motionEvent);
                // True is returned even for events the detector does not recognise, so the view's
                // own touch handling never runs.
                return true;
            case 1:
                return (Boolean) PrivateLambda.invoke(BrazeFeedFragment.class, "lambda$onViewCreated$0", target, view, motionEvent);
            default:
                l_2 tracker = (l_2) target;
                tracker.getClass();
                // Action 1 is MotionEvent.ACTION_UP; other actions pass straight through.
                if (motionEvent.getAction() == 1) {
                    // A release more than 300 ms after the previous one resets the flag
                    long elapsed = System.currentTimeMillis() - tracker.o;
                    // Negative elapsed also resets. Example: with o at 1000, a release at 1250
                    // leaves m as set by the previous release before u() runs, while one at 1400
                    // clears it first.
                    if (elapsed < 0 || elapsed > 300) {
                        tracker.m = false;
                    }
                    tracker.u();
                    tracker.m = true;
                    tracker.o = System.currentTimeMillis();
                }
                // Returning false leaves the event to the view's own handling.
                return false;
        }
    }
}
