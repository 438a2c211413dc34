/*
 * Suspend block for the approaching screen that hands the fueling response back as the screen's
 * result and then finishes the screen. It never suspends, so it runs to completion in one step.
 * create copies the screen and response into a new instance for each continuation. invoke builds
 * that instance and runs invokeSuspend on it.
 */
package car.pace.drive.features.car.screen.message;

import cloud.evrerex.sdk.api.fueling.generated.model.ApproachingResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

@vq.e_2(c = "car.pace.drive.features.car.screen.message.ApproachingScreen$setResultAndFinish$2", f = "ApproachingScreen.kt", l = {}, m = "invokeSuspend")
public final class SetResultAndFinishCoroutine extends vq.i_2 implements cr.p_2 {
    public final ApproachingResponse response;
    public final ApproachingScreen screen;
    public SetResultAndFinishCoroutine(ApproachingScreen screen, ApproachingResponse response, Continuation<? super car.pace.drive.features.car.screen.message.SetResultAndFinishCoroutine> cont) {
        super(2, (Continuation) cont);
        this.screen = screen;
        this.response = response;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> cont) {
        car.pace.drive.features.car.screen.message.SetResultAndFinishCoroutine setResultAndFinishCoroutine = new car.pace.drive.features.car.screen.message.SetResultAndFinishCoroutine(this.screen, this.response, (Continuation) cont);
        return (Continuation<kotlin.Unit>) (Continuation) setResultAndFinishCoroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object initableInt2Text) {
        return ((car.pace.drive.features.car.screen.message.SetResultAndFinishCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) initableInt2Text)).invokeSuspend(pq.r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object outFile) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        pq.j.b(outFile);
        // The result is set before finish so that the response is in place when the screen closes.
        this.screen.setResult(this.response);
        this.screen.finish();
        return pq.r_2.a;
    }
}
