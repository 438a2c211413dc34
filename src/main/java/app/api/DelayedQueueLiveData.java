/*
 * Same throttling as DelayedLiveData, but it reuses one lazily created Timer for all delayed
 * values. The immediate path cancels only the pending task and leaves that timer running. The
 * scheduled task starts a DelayedQueueLiveDataUpdate coroutine, which calls k and refreshes
 * lastUpdateTime.
 */
package app.api;

import androidx.lifecycle.m0_2;

import app.map2.Sortable;
import kotlinx.coroutines.CoroutineDispatcher;
import dr.l_2;
import au.r_2;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import ut.f0_2;
import ut.t0_2;

/**
 * Uses the same spacing as DelayedLiveData, but with 3000 ms. As there, a new delayed value cancels
 * any queued one instead of waiting alongside it.
 */
public final class DelayedQueueLiveData<T> extends m0_2<T> {
    public final long delayMillis = 3000;
    public TimerTask pendingTask;
    public Long lastUpdateTime;
    /**
     * Created on the first delayed call and kept afterwards, because neither path nor the task
     * ever cancels it.
     */
    private Timer timer;

    public final void setDelayedValue(T value, boolean immediate) {
        if (immediate) {
            TimerTask pending = pendingTask;
            if (pending != null) {
                pending.cancel();
            }
            k(value);
            lastUpdateTime = System.currentTimeMillis();
        } else {
            Number last = lastUpdateTime;
            long delay = 0L;
            if (last != null) {
                long longValue = last.longValue();
                long elapsed = new Date().getTime() - longValue;
                // Example: with a delivery 1000 ms ago the delay is 2000 ms, and with none the
                // delay is 0.
                delay = Math.max(0L, delayMillis - elapsed);
            }
            TimerTask pending = pendingTask;
            if (pending != null) {
                // Cancelling a task that has already run has no effect, so this only stops a value
                // that is still waiting.
                pending.cancel();
            }
            if (timer == null) {
                timer = new Timer();
            }
            // Checked before scheduling: a value that is neither a Sortable nor null throws a
            // ClassCastException here.
            Sortable sortable = (Sortable) value;
            TimerTask task = new TimerTask() {
                @Override
                public final void run() {
                    CoroutineDispatcher dispatcher = t0_2.a;
                    l_2.C0(f0_2.a(r_2.a), null, null, new DelayedQueueLiveDataUpdate(null, DelayedQueueLiveData.this, (Object) sortable), 3);
                }
            };
            timer.schedule(task, delay);
            pendingTask = task;
        }
    }
}
