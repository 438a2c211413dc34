/*
 * Abstraction over a clock that reports the current time as a long.
 */
package app.session;

public interface TimeSource {
    Companion COMPANION = Companion.INSTANCE;

    long now();

    final class Companion {
        public static final Companion INSTANCE = new Companion();
    }
}
