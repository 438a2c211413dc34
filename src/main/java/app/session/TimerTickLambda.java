package app.session;

import cr.Function0;

import dr.Lambda;

import pq.Unit;

public final class TimerTickLambda extends Lambda implements Function0 {
    public final TimerSession session;

    public TimerTickLambda(TimerSession session) {
        this.session = session;
        super(0);
    }

    @Override
    public final Object invoke() {
        TimerSession session = this.session;
        long now = ((Number) session.clock.invoke()).longValue();
        dr.f0_2 elapsed = new dr.f0_2();
        dr.f0_2 frameLength = new dr.f0_2();
        // Reads lastTime and rate together under the session lock, so both values come from the
        // same state.
        synchronized (session.lock) {
            elapsed.a = now - session.lastTime;
            // Frame length in nanoseconds at the current rate. For example, rate 5 gives
            // 200,000,000 and rate 20 gives 50,000,000.
            frameLength.a = 1000000000L / session.rate;
            Unit result = Unit.INSTANCE;
        }
        dr.l_2.C0(session.scope, null, null, new TimerCoroutine(elapsed, frameLength, session, now, null), 3);
        return Unit.INSTANCE;
    }
}
