/*
 * Wraps a SessionStore, alongside static fields for a volatile shared instance, a lock object and
 * a five-minute timeout.
 */
package kaptcha.collect;

import java.util.concurrent.TimeUnit;

public final class SessionManager {
    public static volatile SessionManager instance;
    public static final Lock lock = new Lock();
    /**
     * Five minutes converts to 300000 milliseconds.
     */
    public static final long TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(5L);
    public final SessionStore service;

    public static final class Lock {
    }

    public SessionManager(SessionStore sessionStore) {
        this.service = sessionStore;
    }
}
