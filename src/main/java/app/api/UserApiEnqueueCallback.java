package app.api;

import cloud.evrerex.sdk.utils.CallBackKt;
import cloud.evrerex.sdk.utils.Completion;
import cr.l_2;
import dr.o_2;
import dr.q_2;
import pq.r_2;

public final class UserApiEnqueueCallback extends q_2 implements l_2 {
    public final l_2<Completion<Object>, r_2> callback;
    public final ApiManagerImpl api;

    public UserApiEnqueueCallback(ApiManagerImpl api, l_2 callback) {
        super(1);
        this.callback = callback;
        this.api = api;
    }

    @Override
    public final Object invoke(Object input) {
        CallBackKt callBack = (CallBackKt) input;
        o_2.f("$this$enqueue", callBack);
        l_2<Completion<Object>, r_2> localCallback;
        // Both handlers share one callback, so success and failure arrive in the same place. Only
        // the response handler needs the manager, for clearing the cache on a 401.
        callBack.setOnResponse(new UserApiResponseCallback(api, localCallback = callback));
        callBack.setOnFailure(new UserApiFailureCallback(localCallback));
        return r_2.a;
    }
}
