/*
 * Carries a failure message string, stored exactly as given, possibly null.
 */
package app.car.model;

public final class Failed extends android.support.v4.media.a_2 {

    public final String message;

    public Failed(String str) {
        this.message = str;
    }
}
