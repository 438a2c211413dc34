/*
 * Checked exception for the collect package, built from a message or wrapping a cause.
 */
package kaptcha.collect;

public final class CollectException extends Exception {
    /**
     * The type argument is accepted but not kept.
     */
    public CollectException(String message, int type) {
        super(message);
    }

    public CollectException(IllegalAccessException illegalAccessException) {
        super(illegalAccessException);
    }

    public CollectException(Throwable cause) {
        super(cause);
    }
}
