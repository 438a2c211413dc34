/*
 * Holds one shared, process-wide object for code to synchronize on.
 */
package sync2;

public final class LockHolder {
    public static final Object lock = new Object();
}
