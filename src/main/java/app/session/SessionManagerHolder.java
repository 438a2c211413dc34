/*
 * Keeps one shared SessionManagerImpl, created when this class initialises.
 */
package app.session;

public final class SessionManagerHolder {
    public static final SessionManagerImpl INSTANCE = new SessionManagerImpl();
}
