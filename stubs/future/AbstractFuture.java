// Support for the tree's copy of androidx.concurrent.futures.ResolvableFuture
// (future.SettableFuture): its base, standing for androidx's AbstractResolvableFuture, whose state
// and helpers (value, ATOMIC_HELPER.casValue, complete, getFutureValue, Failure, Cancellation,
// SetFuture) are package-private in androidx. A plain future: value is null while pending, then
// NULL (a null result), the result, a Failure or a Cancellation; a SetFuture while it waits for
// another future.
package future;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AbstractFuture<V> implements ListenableFuture<V> {
    static final Object NULL = new Object();
    static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    volatile Object value;
    /** Listener and executor pairs waiting for completion; guarded by this. */
    private final List<Object[]> listeners = new ArrayList<>();

    static final class AtomicHelper {
        @SuppressWarnings("rawtypes")
        private static final AtomicReferenceFieldUpdater<AbstractFuture, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Object.class, "value");

        boolean casValue(AbstractFuture<?> future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    static final class Failure {
        static final Failure FALLBACK = new Failure(new Throwable("Failure occurred while trying to finish a future."));
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    static final class Cancellation {
        final boolean interrupted;
        final Throwable cause;

        Cancellation(boolean interrupted, Throwable cause) {
            this.interrupted = interrupted;
            this.cause = cause;
        }
    }

    static final class SetFuture<V> implements Runnable {
        final AbstractFuture<V> owner;
        final ListenableFuture<? extends V> future;

        SetFuture(AbstractFuture<V> owner, ListenableFuture<? extends V> future) {
            this.owner = owner;
            this.future = future;
        }

        @Override
        public void run() {
            if (owner.value != this) {
                return;
            }
            if (ATOMIC_HELPER.casValue(owner, this, getFutureValue(future))) {
                complete(owner);
            }
        }
    }

    static Object getFutureValue(ListenableFuture<?> future) {
        if (future.isCancelled()) {
            return new Cancellation(false, null);
        }
        try {
            Object result;
            boolean interrupted = false;
            while (true) {
                try {
                    result = future.get();
                    break;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return result == null ? NULL : result;
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (CancellationException e) {
            return new Cancellation(false, e);
        } catch (Throwable t) {
            return new Failure(t);
        }
    }

    /**
     * Unlike androidx, an exception thrown by one executor's execute is not caught and logged
     * here, so it stops the remaining listeners and reaches the code that completed the future.
     */
    static void complete(AbstractFuture<?> future) {
        List<Object[]> toRun;
        synchronized (future) {
            future.notifyAll();
            toRun = new ArrayList<>(future.listeners);
            future.listeners.clear();
        }
        for (Object[] listener : toRun) {
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
    }

    @Override
    public final boolean isDone() {
        Object localValue = value;
        return localValue != null && !(localValue instanceof SetFuture);
    }

    @Override
    public final boolean isCancelled() {
        return value instanceof Cancellation;
    }

    /**
     * Unlike androidx, there is no interruptTask or afterDone hook: mayInterruptIfRunning is only
     * recorded in the Cancellation and passed on to a pending SetFuture's future.
     */
    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        Object localValue = value;
        if (localValue == null || localValue instanceof SetFuture) {
            Cancellation cancellation = new Cancellation(mayInterruptIfRunning, new CancellationException("Future.cancel() was called."));
            if (ATOMIC_HELPER.casValue(this, localValue, cancellation)) {
                if (localValue instanceof SetFuture) {
                    ((SetFuture<?>) localValue).future.cancel(mayInterruptIfRunning);
                }
                complete(this);
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike androidx, a null listener or executor is not rejected here; it fails only when the
     * listener is run.
     */
    @Override
    public final void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!isDone()) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    /**
     * Unlike androidx, no interrupt check runs before the done test, so an interrupted thread
     * still gets an already-set value without an InterruptedException.
     */
    @Override
    public final V get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (!isDone()) {
                wait();
            }
        }
        return getDoneValue(value);
    }

    @Override
    public final V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (!isDone()) {
                long remaining = deadline - System.nanoTime();
                if (remaining <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, remaining);
            }
        }
        return getDoneValue(value);
    }

    @SuppressWarnings("unchecked")
    private V getDoneValue(Object doneValue) throws ExecutionException {
        if (doneValue instanceof Cancellation) {
            CancellationException exception = new CancellationException("Task was cancelled.");
            exception.initCause(((Cancellation) doneValue).cause);
            throw exception;
        }
        if (doneValue instanceof Failure) {
            throw new ExecutionException(((Failure) doneValue).exception);
        }
        return doneValue == NULL ? null : (V) doneValue;
    }
}
