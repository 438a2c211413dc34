/*
 * Saved state for a suspended SessionManagerImpl.startSession call, keeping the manager and
 * context across suspension.
 */
package app.session;

import android.content.Context;

import kotlin.coroutines.Continuation;

import vq.ContinuationImpl;
import vq.DebugMetadata;

@DebugMetadata(c = "androidx.glance.session.SessionManagerImpl", f = "SessionManager.kt", l = 147, m = "startSession")
public final class StartSessionContinuation extends ContinuationImpl {
    public SessionManagerImpl savedManager;
    public Context context;
    public Object result;
    public int label;
    public final SessionManagerImpl owner;

    public StartSessionContinuation(SessionManagerImpl owner,
            Continuation<? super StartSessionContinuation> completion) {
        super((Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks label with the sign bit, then calls startSession with null arguments and this
        // continuation, so the saved fields carry the state on resume.
        label |= 0x80000000;
        return owner.startSession(null, null, this);
    }
}
