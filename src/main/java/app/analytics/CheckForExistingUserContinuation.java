/*
 * Saved suspension state for EventCollectorImpl.checkForExistingUser: on resume, invokeSuspend
 * stores the delivered value, flags the state and calls back into that method with this object, so
 * it can carry on from the step it reached.
 */
package app.analytics;

import kotlin.coroutines.Continuation;

// Continuation state of the suspending EventCollectorImpl.checkForExistingUser
@vq.e_2(c = "com.example.app.features.shared.analytics.EventCollectorImpl", f = "EventCollector.kt", l = 60, m = "checkForExistingUser")
public final class CheckForExistingUserContinuation extends vq.c_2 {
    public EventCollectorImpl spilledCollector;
    public Object result;
    public int state;
    public final EventCollectorImpl collector;

    public CheckForExistingUserContinuation(EventCollectorImpl eventCollector, Continuation<? super CheckForExistingUserContinuation> continuation) {
        super((Continuation) continuation);
        // The collector is kept so the resumed call runs against the same instance.
        this.collector = eventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the lower bits as the step number, e.g. state 1 becomes
        // Integer.MIN_VALUE | 1, which marks this call as a resume.
        this.state
                |= Integer.MIN_VALUE;
        return EventCollectorImpl.checkForExistingUser(this.collector, this);
    }
}
