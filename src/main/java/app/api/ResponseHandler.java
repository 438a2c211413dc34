/*
 * Turns a retrofit Response into a Success or Failure Completion for the wrapped callback, and on
 * unauthorized responses also clears the manager's cache.
 */
package app.api;

import cloud.evrerex.sdk.poikit.utils.ApiException;
import cloud.evrerex.sdk.utils.Completion;
import cloud.evrerex.sdk.utils.Failure;
import cloud.evrerex.sdk.utils.Success;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import retrofit2.Response;

public final class ResponseHandler extends Lambda implements Function1 {
    public final Function1<Completion<Object>, Unit> $callback;
    public final ApiManagerImpl this$0;

    public ResponseHandler(ApiManagerImpl apiManagerImpl, Function1 function1) {
        super(1);
        this.$callback = function1;
        this.this$0 = apiManagerImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        Response response = (Response) obj;
        Intrinsics.checkNotNullParameter(response, "it");
        okhttp3.Response rawResponse = response.raw();
        Object body;
        // Success needs both a 2xx status and a non-null body, so a 204 response with no body is
        // reported as a Failure.
        if (rawResponse.isSuccessful() && (body = response.body()) != null) {
            this.$callback.invoke(new Success<>(body));
        } else {
            // On HTTP 401, the manager's clearCache runs before the callback hears of the failure.
            if (rawResponse.code() == 401) {
                this.this$0.clearCache();
            }
            int code = rawResponse.code();
            String message = rawResponse.message();
            Intrinsics.checkNotNullExpressionValue(message, "message(...)");
            // The exception carries the HTTP status code and reason phrase; for example, a 500
            // response gives code 500 with its message.
            ApiException exception = new ApiException(code, message, null, 4, null);
            this.$callback.invoke(new Failure<>(exception));
        }
        return Unit.INSTANCE;
    }
}
