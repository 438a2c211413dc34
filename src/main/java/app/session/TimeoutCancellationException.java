/*
 * CancellationException that keeps its message in its own field, returned by getMessage, plus an
 * int id that appears only in toString.
 */
package app.session;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    /**
     * Kept apart from the superclass message so that getMessage returns exactly the constructor
     * argument.
     */
    public final String message;
    public final int id;

    public TimeoutCancellationException(String message, int id) {
        super(message);
        this.message = message;
        this.id = id;
    }

    // No stack trace is captured for this exception.
    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }

    @Override
    public final String getMessage() {
        return message;
    }

    @Override
    public final String toString() {
        return a.a_2.e(new StringBuilder("TimeoutCancellationException(").append(message).append(", "), id, ')');
    }
}
