package app.api;

import cr.p_2;
import pq.j;
import pq.r_2;
import tq.d_2;
import uq.a_2;
import ut.e0_2;
import vq.e_2;
import vq.i_2;

/**
 * Applies the newest queued value to its DelayedQueueLiveData when its task fires. It then records
 * the time, which sets the earliest moment for the next delayed value.
 */
@e_2(c = "car.pace.drive.features.shared.DelayedQueueLiveData$setValue$lambda$2$$inlined$onMainThread$1", f = "DelayedLiveData.kt", l = {}, m = "invokeSuspend")
public final class DelayedQueueLiveDataUpdate extends i_2 implements p_2 {
    public final DelayedQueueLiveData liveData;
    public final Object value;

    public DelayedQueueLiveDataUpdate(d_2 completion, DelayedQueueLiveData liveData, Object value) {
        super(2, completion);
        this.liveData = liveData;
        this.value = value;
    }

    @Override
    public final d_2<r_2> create(Object scope, d_2<?> completion) {
        // Each run gets a fresh instance carrying the same target and value.
        return (d_2<r_2>) (d_2) new DelayedQueueLiveDataUpdate(completion, liveData, value);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DelayedQueueLiveDataUpdate) (Object) create((e0_2) scope, (d_2) completion)).invokeSuspend(r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        j.b(result);
        Object value1 = this.value;
        DelayedQueueLiveData liveData1 = liveData;
        liveData1.k(value1);
        long currentTimeMillis = System.currentTimeMillis();
        // Without this stamp, the next delayed value would be timed from an older update and could
        // arrive too early.
        liveData1.lastUpdateTime = new Long(currentTimeMillis);
        return r_2.a;
    }
}
