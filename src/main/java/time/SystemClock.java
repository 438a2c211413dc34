/*
 * Supplies Clock time from System.currentTimeMillis, in wall-clock milliseconds since the epoch.
 */
package time;

public final class SystemClock implements Clock {

    @Override // time.Clock
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
