/*
 * Frame clock for a session. withFrameNanos is passed to a BroadcastFrameClock, which calls a
 * TimerTickLambda bound to this session when it gets new awaiters. That lambda reads clock,
 * lastTime and rate under lock and starts a TimerCoroutine in scope. The CoroutineContext methods
 * use MonotonicFrameClock's default implementations, so the clock can sit in a coroutine context.
 */
package app.session;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CancellableContinuation;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.BroadcastFrameClock;

import androidx.compose.runtime.MonotonicFrameClock;

public final class TimerSession implements MonotonicFrameClock {
    /**
     * Starts at 0, so the first tick's elapsed time equals the raw nanoTime reading.
     */
    public long lastTime;
    public CancellableContinuation<? super Unit> continuation;
    public final CoroutineScope scope;
    public final int minRate;
    public final int maxRate;
    public final long timeoutMillis;
    public final Function0<Long> clock;
    public final BroadcastFrameClock frameClock;

    // Guards lastTime and rate.
    public final Object lock;
    /**
     * Starts at minRate. At 5, a frame lasts 1,000,000,000 / 5 = 200,000,000 ns; at maxRate 20, it
     * would last 50,000,000 ns.
     */
    public int rate;

    public TimerSession(CoroutineScope scope) {
        this.scope = scope;
        minRate = 5;
        maxRate = 20;
        timeoutMillis = 5000L;
        clock = NanoTimeSource.INSTANCE;
        frameClock = new BroadcastFrameClock(new TimerTickLambda(this));
        lock = new Object();
        rate = 5;
    }

    public TimerSession() {
        throw null;
    }

    @Override
    public final <R> Object withFrameNanos(Function1<? super Long, ? extends R> onFrame,
            Continuation<? super R> completion) {
        return frameClock.withFrameNanos(onFrame, completion);
    }

    @Override
    public final <R> R fold(R initial,
            Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return MonotonicFrameClock.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return MonotonicFrameClock.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return MonotonicFrameClock.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return MonotonicFrameClock.DefaultImpls.plus(this, context);
    }
}
