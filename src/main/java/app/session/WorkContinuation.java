package app.session;

import androidx.glance.session.SessionWorker;

import ut.e2_2;

import w0.a2_2;

import tq.Continuation;

import vq.ContinuationImpl;
import vq.DebugMetadata;

@DebugMetadata(
    c = "androidx.glance.session.SessionWorker",
    f = "SessionWorker.kt",
    l = {155, 156, 168},
    m = "work"
)
public final class WorkContinuation extends ContinuationImpl {
    public Object firstSaved;
    public Object secondSaved;
    public Object thirdSaved;
    public Object fourthSaved;
    public e2_2 savedHandle;
    public a2_2 savedRuntimeState;
    public w0.f0_2 savedFrameState;
    public Object result;
    public int label;
    public final SessionWorker worker;

    public WorkContinuation(SessionWorker worker, Continuation<? super WorkContinuation> completion) {
        this.worker = worker;
        super((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed, so work continues from the saved label.
        label |= 0x80000000;
        return SessionWorker.j(worker, null, this);
    }
}
