/*
 * Turns a Retrofit Response into a Completion for the stored callback. The raw OkHttp response
 * decides the branch: a successful status passes the body as Success, and any other status passes
 * an ApiException with the status code and message as Failure. A 401 also calls clearCache on the
 * api before the callback runs.
 */
package app.api;

import cloud.evrerex.sdk.poikit.utils.ApiException;
import cloud.evrerex.sdk.utils.Completion;
import cloud.evrerex.sdk.utils.Failure;
import cloud.evrerex.sdk.utils.Success;
import cr.l_2;
import dr.o_2;
import dr.q_2;
import retrofit2.Response;
import pq.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserApiResponseCallback extends q_2 implements l_2 {
    public final Function1<Completion<Object>, Unit> callback;
    public final ApiManagerImpl api;

    public UserApiResponseCallback(ApiManagerImpl api, Function1 callback) {
        super(1);
        this.callback = callback;
        this.api = api;
    }

    @Override
    public final Object invoke(Object input) {
        Response result = (Response) input;
        o_2.f("it", result);
        okhttp3.Response response = result.raw();
        // isSuccessful is true for codes 200 through 299.
        boolean success = response.isSuccessful();
        Function1<Completion<Object>, Unit> localCallback = callback;
        if (success) {
            Object body = result.body();
            localCallback.invoke(new Success<>(body));
        } else {
            // Example: a 401 clears the cache and then delivers a Failure with code 401. A 404
            // skips the clearing and delivers a Failure with code 404.
            if (response.code() == 401) {
                api.clearCache();
            }
            int code = response.code();
            String message = response.message();
            o_2.e("message(...)", message);
            ApiException exception = new ApiException(code, message, null, 4, null);
            localCallback.invoke(new Failure<>(exception));
        }
        return r_2.a;
    }
}
