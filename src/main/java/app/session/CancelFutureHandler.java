package app.session;

import cr.Function1;

import dr.Lambda;

import pq.Unit;

import vk.ListenableFuture;

/**
 * Cancels a future with mayInterruptIfRunning = {@code false}
 * from inside a cancellable continuation block.
 */
public final class CancelFutureHandler extends Lambda implements Function1 {
    public final ListenableFuture future;

    public CancelFutureHandler(ListenableFuture future) {
        this.future = future;
        super(1);
    }

    @Override
    public final Object invoke(Object cause) {
        // Passes false so a task already running is not interrupted. The cancellation cause is
        // ignored.
        future.cancel(false);
        return Unit.INSTANCE;
    }
}
