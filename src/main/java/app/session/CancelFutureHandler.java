package app.session;

import cr.Function1;

import dr.Lambda;

import pq.Unit;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Cancels a future with mayInterruptIfRunning = {@code false}
 * from inside a cancellable continuation block.
 */
public final class CancelFutureHandler extends Lambda implements Function1 {
    public final ListenableFuture future;

    public CancelFutureHandler(ListenableFuture future) {
        super(1);
        this.future = future;
    }

    @Override
    public final Object invoke(Object cause) {
        // Passes false so a task already running is not interrupted. The cancellation cause is
        // ignored.
        future.cancel(false);
        return Unit.INSTANCE;
    }
}
