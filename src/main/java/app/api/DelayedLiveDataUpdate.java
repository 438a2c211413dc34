/*
 * Coroutine body started by the TimerTask in DelayedLiveData. It calls k on the owning instance
 * with the captured value and then records the current time in lastUpdateTime. setDelayedValue
 * measures the next delay from that time.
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

@e_2(c = "car.pace.drive.features.shared.DelayedLiveData$setValue$lambda$2$$inlined$onMainThread$1", f = "DelayedLiveData.kt", l = {}, m = "invokeSuspend")
public final class DelayedLiveDataUpdate extends i_2 implements p_2 {
    public final DelayedLiveData liveData;
    public final Object value;

    public DelayedLiveDataUpdate(Continuation completion, DelayedLiveData liveData, Object value) {
        super(2, completion);
        this.liveData = liveData;
        this.value = value;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object scope, Continuation<?> completion) {
        // Builds a new instance with the same target and value for the given continuation, so each
        // run works on its own object.
        return (Continuation<kotlin.Unit>) (Continuation) new DelayedLiveDataUpdate(completion, liveData, value);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope must be a CoroutineScope or the cast throws.
        return ((DelayedLiveDataUpdate) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        j.b(result);
        Object value1 = this.value;
        DelayedLiveData liveData1 = liveData;
        liveData1.k(value1);
        long currentTimeMillis = System.currentTimeMillis();
        // If this stamp were skipped, the next delayed call would still measure its wait from the
        // older time or start with no delay.
        liveData1.lastUpdateTime = new Long(currentTimeMillis);
        return r_2.a;
    }
}
