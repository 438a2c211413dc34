/*
 * Payload-free a_2 subtype; code reuses its one static INSTANCE.
 */
package app.car.model;

public final class Pending extends android.support.v4.media.a_2 {

    public static final Pending INSTANCE = new Pending();
    }
