/*
 * Spaces deliveries of delayed values at least 2000 ms after the previous delivery, while an
 * immediate value skips the wait. A delayed call schedules a one-shot TimerTask that starts a
 * DelayedLiveDataUpdate coroutine, and that coroutine calls k and stamps lastUpdateTime. Each new
 * call cancels the task and timer left by the previous one, so only the newest pending value is
 * delivered.
 */
package app.api;

import androidx.lifecycle.o0_2;

import kotlinx.coroutines.CoroutineDispatcher;
import dr.l_2;
import au.r_2;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import ut.f0_2;
import ut.t0_2;

public final class DelayedLiveData<T> extends o0_2<T> {
    public final long delayMillis = 2000;
    public TimerTask pendingTask;
    /**
     * Null before the first delivery, and then a delayed value is scheduled with zero delay.
     */
    public Long lastUpdateTime;
    private Timer pendingTimer;

    public final void setDelayedValue(T value, boolean immediate) {
        if (immediate) {
            TimerTask pending = pendingTask;
            if (pending != null) {
                pending.cancel();
            }
            if (pendingTimer != null) {
                pendingTimer.cancel();
            }
            k(value);
            lastUpdateTime = System.currentTimeMillis();
        } else {
            Number last = lastUpdateTime;
            long delay = 0L;
            if (last != null) {
                long longValue = last.longValue();
                long elapsed = new Date().getTime() - longValue;
                // Waits only for the rest of the window: with a delivery 500 ms ago the delay is
                // 1500 ms, and with one 2500 ms ago it is 0.
                delay = Math.max(0L, delayMillis - elapsed);
            }
            if (pendingTask != null) {
                pendingTask.cancel();
            }
            if (pendingTimer != null) {
                pendingTimer.cancel();
            }
            Timer timer = new Timer();
            // The cast runs before scheduling, so a value that is neither a Boolean nor null
            // throws here.
            Boolean boolValue = (Boolean) value;
            TimerTask task = new TimerTask() {
                @Override
                public final void run() {
                    CoroutineDispatcher dispatcher = t0_2.a;
                    l_2.C0(f0_2.a(r_2.a), null, null, new DelayedLiveDataUpdate(null, DelayedLiveData.this, (Object) boolValue), 3);
                    // Each timer carries a single task, so it is cancelled once that task has
                    // launched the coroutine.
                    timer.cancel();
                }
            };
            timer.schedule(task, delay);
            pendingTask = task;
            pendingTimer = timer;
        }
    }
}
