/*
 * Callback that keeps a session timer from running short, then starts a SessionTickCoroutine for
 * the session in the timer scope.
 */
package app.session;

import androidx.glance.session.SessionWorker;

import cr.Function1;

import dr.Lambda;

import pq.Unit;

public final class TimerTickHandler extends Lambda implements Function1 {
    public final TimerScope timerScope;
    public final SessionWorker worker;
    public final TimerSession session;

    public TimerTickHandler(TimerScope timerScope, SessionWorker worker, TimerSession session) {
        super(1);
        this.timerScope = timerScope;
        this.worker = worker;
        this.session = session;
    }

    @Override
    public final Object invoke(Object o) {
        TimerScope timerScope = this.timerScope;
        long remaining = timerScope.getRemaining();
        SessionWorker worker = this.worker;
        // Extend the timeout so that at least the additional time remains.
        if (tt.a_2.f(remaining, worker.j_2.additionalTime) < 0) {
            // For example, 2 seconds remaining against 5 seconds of additionalTime is raised to 5,
            // while 10 seconds remaining is left alone.
            timerScope.setRemaining(worker.j_2.additionalTime);
        }
        dr.l_2.C0(timerScope, null, null, new SessionTickCoroutine(session, null), 3);
        return Unit.INSTANCE;
    }
}
