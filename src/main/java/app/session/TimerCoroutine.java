/*
 * Runs as a resumable state machine: label 0 is the first entry and label 1 is the resume after
 * the delay. create makes a fresh instance with the same captured values for each start, and
 * invoke runs that instance from label 0. The session's lastTime is set under session.lock before
 * the frame is sent.
 */
package app.session;

import cr.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import pq.ResultKt;

import vq.SuspendLambda;

/**
 * Sends the frame that TimerTickLambda asked for: at once (at now) when a whole frame length has
 * passed since the last frame, else after the rest of the frame length, at the clock's new reading.
 * The frame time becomes the session's lastTime.
 */
public final class TimerCoroutine extends SuspendLambda implements Function2 {
    public final Ref.LongRef elapsed;
    public final Ref.LongRef frameLength;
    public final TimerSession session;
    public final long now;
    /**
     * The step to resume at: 0 before the delay, 1 after it.
     */
    public int label;

    public TimerCoroutine(Ref.LongRef elapsed, Ref.LongRef frameLength, TimerSession session, long now,
            Continuation completion) {
        super(2, completion);
        this.elapsed = elapsed;
        this.frameLength = frameLength;
        this.session = session;
        this.now = now;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new instance, so its label starts at 0.
        return (Continuation<Unit>) (Continuation) new TimerCoroutine(elapsed, frameLength, session, now, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TimerCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        long frameTime;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // For example, a frame length of 16,000,000 with 10,000,000 elapsed gives a wait
                // of 6,000,000, which is a 6 ms delay. With 20,000,000 elapsed the wait is
                // negative, so the frame is sent at once at now.
                long wait = frameLength.element - elapsed.element;
                if (wait <= 0) {
                    frameTime = now;
                    break;
                }
                label = 1;
                // Nanoseconds to milliseconds for delay.
                if (DelayKt.delay(wait / 1000000L, this) == suspended) {
                    // The delay later resumes this object at label 1.
                    return suspended;
                }
                // The delay finished without suspending, so the clock is read here, just as in
                // case 1.
                frameTime = ((Number) session.clock.invoke()).longValue();
                break;
            case 1:
                // A failed resume, such as a cancelled delay, is rethrown here and no frame is
                // sent.
                ResultKt.throwOnFailure(result);
                frameTime = ((Number) session.clock.invoke()).longValue();
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        synchronized (session.lock) {
            session.lastTime = frameTime;
        }
        // The frame is sent outside the lock, so sendFrame runs without holding it.
        session.frameClock.sendFrame(frameTime);
        return Unit.INSTANCE;
    }
}
