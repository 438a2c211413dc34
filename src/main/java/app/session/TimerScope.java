package app.session;

import kotlinx.coroutines.CoroutineScope;

/**
 * Scope for managing the session timeout.
 */
public interface TimerScope extends CoroutineScope {

    /**
     * Sets the deadline for the session timeout.
     */
    void setDeadline(long deadline);

    /**
     * Sets the remaining time until the session timeout.
     */
    void setRemaining(long remaining);

    /**
     * The current remaining time until the session timeout.
     */
    long getRemaining();
}
