/*
 * Resumes a suspended findAd call: invokeSuspend stores the resumed value, marks the label and
 * calls findAd again with itself as the continuation.
 */
package app.api;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "car.pace.drive.features.shared.ApiManagerImpl", f = "ApiManager.kt", l = {234}, m = "findAd-BWLJW6A")
public final class FindAdContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiManagerImpl manager;

    public FindAdContinuation(ApiManagerImpl apiManagerImpl,
                              Continuation<? super FindAdContinuation> continuation) {
        super((Continuation) continuation);
        this.manager = apiManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention that tells findAd
        // this continuation is resuming, not starting.
        this.label |= Integer.MIN_VALUE;
        Object findAd = this.manager.findAd(null, null, null, this);
        // The suspension marker is passed through unwrapped; any other value is wrapped in a
        // Result.
        return findAd == CoroutineSingletons.COROUTINE_SUSPENDED ? findAd : new Result<>(findAd);
    }
}
