/*
 * Connects an OkHttp call to a coroutine continuation: a resumes it with the response, b resumes
 * it with the value pq.j.a builds from the IOException, and invoke cancels the call.
 */
package app.image2;

import java.io.IOException;

import okhttp3.Response;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CallbackContinuation implements qu.f_2, cr.l_2 {
    public final okhttp3.Call call;
    public final CancellableContinuation<Response> continuation;

    public CallbackContinuation(okhttp3.Call call, CancellableContinuationImpl continuation) {
        this.call = call;
        this.continuation = continuation;
    }

    @Override
    public final void a(Response response) {
        this.continuation.resumeWith(response);
    }

    @Override
    public final void b(okhttp3.Call failedCall, IOException iOException) {
        // A failure on a canceled call does not resume the continuation.
        if (failedCall.isCanceled()) {
            return;
        }
        this.continuation.resumeWith(pq.j.a(iOException));
    }

    @Override
    public final Object invoke(Object cause) {
        // Any throwable from cancel is swallowed; pq.r_2.a is returned on both paths.
        try {
            this.call.cancel();
            return pq.r_2.a;
        } catch (Throwable unused) {
            return pq.r_2.a;
        }
    }
}
