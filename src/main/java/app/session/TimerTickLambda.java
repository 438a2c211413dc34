/*
 * Tick callback for TimerSession. It reads the clock, computes the elapsed time since lastTime and
 * the frame length for the current rate, then starts a TimerCoroutine in the session scope with
 * those values.
 */
package app.session;

import cr.Function0;

import dr.Lambda;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class TimerTickLambda extends Lambda implements Function0 {
    public final TimerSession session;

    public TimerTickLambda(TimerSession session) {
        super(0);
        this.session = session;
    }

    @Override
    public final Object invoke() {
        TimerSession session = this.session;
        long now = ((Number) session.clock.invoke()).longValue();
        Ref.LongRef elapsed = new Ref.LongRef();
        Ref.LongRef frameLength = new Ref.LongRef();
        // Both fields are read under the session lock, so elapsed time and frame length come from
        // one consistent pair.
        synchronized (session.lock) {
            elapsed.element = now - session.lastTime;
            frameLength.element = 1000000000L / session.rate;
            Unit result = Unit.INSTANCE;
        }
        dr.l_2.C0(session.scope, null, null, new TimerCoroutine(elapsed, frameLength, session, now, null), 3);
        return Unit.INSTANCE;
    }
}
