package time;

/**
 * The current time in epoch milliseconds.
 */
public interface Clock {
    long currentTimeMillis();
}
