/*
 * Coroutine body launched by the TimerTask in DelayedQueueLiveData. invokeSuspend calls k on that
 * instance with the captured Sortable and stores the current time in lastUpdateTime, which sets
 * the wait of the next delayed value.
 */
package app.api;

import cr.p_2;
import pq.j;
import pq.r_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import vq.e_2;
import vq.i_2;

@e_2(c = "car.pace.drive.features.shared.DelayedQueueLiveData$setValue$lambda$2$$inlined$onMainThread$1", f = "DelayedLiveData.kt", l = {}, m = "invokeSuspend")
public final class DelayedQueueLiveDataUpdate extends i_2 implements p_2 {
    public final DelayedQueueLiveData liveData;
    public final Object value;

    public DelayedQueueLiveDataUpdate(Continuation completion, DelayedQueueLiveData liveData, Object value) {
        super(2, completion);
        this.liveData = liveData;
        this.value = value;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object scope, Continuation<?> completion) {
        // Copies the target and value into a fresh instance tied to the supplied continuation.
        return (Continuation<kotlin.Unit>) (Continuation) new DelayedQueueLiveDataUpdate(completion, liveData, value);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Casts the scope to CoroutineScope, so any other object throws before the body runs.
        return ((DelayedQueueLiveDataUpdate) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        j.b(result);
        Object value1 = this.value;
        DelayedQueueLiveData liveData1 = liveData;
        liveData1.k(value1);
        long currentTimeMillis = System.currentTimeMillis();
        // Lets the next setDelayedValue call count its 3000 ms window from this delivery.
        liveData1.lastUpdateTime = new Long(currentTimeMillis);
        return r_2.a;
    }
}
