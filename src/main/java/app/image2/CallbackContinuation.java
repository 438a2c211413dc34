package app.image2;

import java.io.IOException;

import qu.d0_2;

/**
 * Resumes the continuation with the response or with the IOException. invoke cancels the call.
 */
public final class CallbackContinuation implements qu.f_2, cr.l_2 {
    public final qu.e_2 call;
    public final ut.i_2<d0_2> continuation;

    public CallbackContinuation(qu.e_2 call, ut.j continuation) {
        this.call = call;
        this.continuation = continuation;
    }

    @Override
    public final void a(d0_2 response) {
        this.continuation.resumeWith(response);
    }

    @Override
    public final void b(uu.e_2 failedCall, IOException iOException) {
        // When failedCall.p is set, the continuation is not resumed with the error.
        if (failedCall.p) {
            return;
        }
        this.continuation.resumeWith(pq.j.a(iOException));
    }

    @Override
    public final Object invoke(Object cause) {
        // Throwables from cancel are swallowed so this handler always returns normally.
        try {
            this.call.cancel();
            return pq.r_2.a;
        } catch (Throwable unused) {
            return pq.r_2.a;
        }
    }
}
