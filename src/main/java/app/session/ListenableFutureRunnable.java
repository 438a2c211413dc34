package app.session;

import java.util.concurrent.CancellationException;

import pq.ResultKt;

import kotlinx.coroutines.CancellableContinuation;

import kotlinx.coroutines.CancellableContinuationImpl;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A Runnable that completes the continuation with the result of the future. If the future fails,
 * the continuation resumes with the failure's cause; if it was cancelled, the continuation is cancelled.
 */
public final class ListenableFutureRunnable implements Runnable {
    public final CancellableContinuation continuation;
    public final ListenableFuture future;

    public ListenableFutureRunnable(ListenableFuture future, CancellableContinuationImpl continuation) {
        this.continuation = continuation;
        this.future = future;
    }

    @Override
    public final void run() {
        CancellableContinuation continuation = this.continuation;
        try {
            // get() blocks until the future completes, so this should run only once the future is
            // done.
            continuation.resumeWith(future.get());
        } catch (Throwable e) {
            // Failures from get() usually arrive wrapped, so the cause is unwrapped. With no
            // cause, the exception itself is reported.
            Throwable cause = e.getCause();
            if (cause == null) {
                cause = e;
            }
            if (e instanceof CancellationException) {
                continuation.cancel(cause);
            } else {
                continuation.resumeWith(ResultKt.createFailure(cause));
            }
        }
    }
}
