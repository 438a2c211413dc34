/*
 * Saved state for a suspended SessionWorker work call. Four generic slots plus the Job, Recomposer
 * and Composition are kept across suspension, and invokeSuspend resumes the work by calling
 * SessionWorker.j with this object.
 */
package app.session;

import androidx.glance.session.SessionWorker;

import kotlinx.coroutines.Job;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Recomposer;

import kotlin.coroutines.Continuation;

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
    public Job savedHandle;
    public Recomposer savedRuntimeState;
    public Composition savedFrameState;
    public Object result;
    public int label;
    public final SessionWorker worker;

    public WorkContinuation(SessionWorker worker, Continuation<? super WorkContinuation> completion) {
        super((Continuation) completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering through SessionWorker.j with a null
        // argument, so the resumed call reads its state from these fields.
        label |= 0x80000000;
        return SessionWorker.j(worker, null, this);
    }
}
