/*
 * Payload-free subtype of a_2 whose single static INSTANCE is shared.
 */
package app.car.model;

public final class Loading extends android.support.v4.media.a_2 {

    public static final Loading INSTANCE = new Loading();
    }
