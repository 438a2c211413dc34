/*
 * Builds a Session for a given session id string.
 */
package app.session;

public interface SessionFactory {
    Session createSession(String sessionId);
}
