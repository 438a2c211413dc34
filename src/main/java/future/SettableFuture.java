package future;

import java.util.Objects;

import com.google.common.util.concurrent.ListenableFuture;

public final class SettableFuture<V> extends AbstractFuture<V> {

  /**
   * Sets the value of this future. This method will return {@code true} if
   * the value was successfully set, or {@code false} if the future has already
   * been set or cancelled.
   *
   * @param value the value to be used as the result
   * @return true if the attempt was accepted, completing the {@code Future}
   */
  public final boolean setValue(V value) {
    // A null result is stored as the NULL marker, because a null value field means the future is
    // still pending.
    Object valueToSet = value == null ? AbstractFuture.NULL : value;
    boolean accepted;
    // Only the first completion wins: the swap succeeds only while the value is still null, so a
    // later set or a cancel leaves the result untouched.
    if (AbstractFuture.ATOMIC_HELPER.casValue(this, null, valueToSet)) {
      AbstractFuture.complete(this);
      accepted = true;
    } else {
      accepted = false;
    }
    return accepted;
  }

  /**
   * Sets the failed result of this future. This method will return
   * {@code true} if the exception was successfully set, or {@code false}
   * if the future has already been set or cancelled.
   *
   * @param throwable the exception to be used as the failed result
   * @return true if the attempt was accepted, completing the {@code Future}
   */
  public final boolean setException(Throwable throwable) {
    // A null throwable fails here, before any state changes.
    AbstractFuture.Failure failure = new AbstractFuture.Failure(Objects.requireNonNull(throwable));
    boolean accepted;
    if (AbstractFuture.ATOMIC_HELPER.casValue(this, null, failure)) {
      AbstractFuture.complete(this);
      accepted = true;
    } else {
      accepted = false;
    }
    return accepted;
  }

  /**
   * Sets the result of this {@code SettableFuture} to match the supplied input
   * {@code Future} once the supplied {@code Future} is done, unless this {@code
   * SettableFuture} has already been set or cancelled.
   *
   * @param future the future whose result should be used to set this future's
   *     result
   * @return {@code true} if the attempt was accepted; {@code false} if this
   *     future was already set or cancelled
   * @throws NullPointerException if {@code future} is null
   */
  public final boolean setFuture(ListenableFuture<? extends V> future) {
    // Throws NullPointerException for a null future before any state is read.
    future.getClass();
    Object localValue = this.value;
    boolean accepted = false;
    if (localValue == null) {
      // A finished input is copied straight across, with no listener.
      if (future.isDone()) {
        Object futureValue = AbstractFuture.getFutureValue(future);
        if (!AbstractFuture.ATOMIC_HELPER.casValue(this, null, futureValue)) {
          return accepted;
        }
        AbstractFuture.complete(this);
        return true;
      }
      // Otherwise this future holds a SetFuture placeholder until the input completes.
      AbstractFuture.SetFuture setFuture = new AbstractFuture.SetFuture<>(this, future);
      if (AbstractFuture.ATOMIC_HELPER.casValue(this, null, setFuture)) {
        try {
          future.addListener(setFuture, DirectExecutor.INSTANCE);
        } catch (Throwable t) {
          // If the listener cannot be added, this future fails instead. The swap only replaces
          // this future's own placeholder, so a result set in the meantime is kept. FALLBACK
          // covers the case where building the Failure itself throws.
          AbstractFuture.Failure failure;
          try {
            failure = new AbstractFuture.Failure(t);
          } catch (Throwable creationError) {
            failure = AbstractFuture.Failure.FALLBACK;
          }
          AbstractFuture.ATOMIC_HELPER.casValue(this, setFuture, failure);
        }
        return true;
      }
      // The swap lost to another completion; reread the value so a cancellation is still forwarded
      // below.
      localValue = this.value;
    }
    // A cancelled future passes its cancellation on to the supplied one.
    if (localValue instanceof AbstractFuture.Cancellation) {
      future.cancel(((AbstractFuture.Cancellation) localValue).interrupted);
    }
    return accepted;
  }
}
