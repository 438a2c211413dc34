/*
 * TimeSource that reads wall-clock milliseconds; TimeoutOptions uses its INSTANCE as the default.
 */
package app.session;

public final class SystemTimeSource implements TimeSource {
    public static final SystemTimeSource INSTANCE = new SystemTimeSource();

    @Override
    public final long now() {
        return System.currentTimeMillis();
    }
}
