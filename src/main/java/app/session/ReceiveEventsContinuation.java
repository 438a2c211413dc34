/*
 * Saved state for a suspended Session.receiveEvents call. The fields keep the session, context,
 * callback block and event iterator across suspension, and invokeSuspend re-enters receiveEvents
 * with this object.
 */
package app.session;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

import vq.ContinuationImpl;
import vq.DebugMetadata;
import kotlinx.coroutines.channels.ChannelIterator;

@DebugMetadata(c = "androidx.glance.session.Session", f = "Session.kt", l = {80, 82}, m = "receiveEvents")
public final class ReceiveEventsContinuation extends ContinuationImpl {
    public Session savedSession;
    public Context context;
    public Function1 block;
    public ChannelIterator events;
    public Object result;
    public int label;
    public final Session owner;

    public ReceiveEventsContinuation(Session owner, Continuation<? super ReceiveEventsContinuation> completion) {
        super((Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks this as a resume before receiveEvents is entered again with
        // this continuation.
        label |= 0x80000000;
        return owner.receiveEvents(null, null, this);
    }
}
