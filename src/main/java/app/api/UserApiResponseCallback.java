package app.api;

import cloud.evrerex.sdk.poikit.utils.ApiException;
import cloud.evrerex.sdk.utils.Completion;
import cloud.evrerex.sdk.utils.Failure;
import cloud.evrerex.sdk.utils.Success;
import cr.l_2;
import dr.o_2;
import dr.q_2;
import kw.u_2;
import pq.r_2;
import qu.d0_2;

/**
 * Turns a finished response into a Completion for the stored callback. A successful status passes
 * the body through, and any other status becomes a Failure.
 */
public final class UserApiResponseCallback extends q_2 implements l_2 {
    public final l_2<Completion<Object>, r_2> callback;
    public final ApiManagerImpl api;

    public UserApiResponseCallback(ApiManagerImpl api, l_2 callback) {
        super(1);
        this.callback = callback;
        this.api = api;
    }

    @Override
    public final Object invoke(Object input) {
        u_2 result = (u_2) input;
        o_2.f("it", result);
        d0_2 response = result.a;
        boolean success = response.c();
        l_2<Completion<Object>, r_2> localCallback = callback;
        if (success) {
            Object body = result.b;
            localCallback.invoke(new Success<>(body));
        } else {
            // A 401 clears the manager's cache first, so the cache is already empty when the
            // failure reaches the callback.
            if (response.d == 401) {
                api.clearCache();
            }
            int code = response.d;
            String message = response.c;
            o_2.e("message(...)", message);
            // The exception keeps the HTTP status code and the status message.
            ApiException exception = new ApiException(code, message, null, 4, null);
            localCallback.invoke(new Failure<>(exception));
        }
        return r_2.a;
    }
}
