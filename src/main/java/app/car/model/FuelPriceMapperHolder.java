/*
 * Declares a member-free subclass of android.support.v4.media.a_2, reachable through its one
 * shared INSTANCE.
 */
package app.car.model;

public final class FuelPriceMapperHolder extends android.support.v4.media.a_2 {
    public static final FuelPriceMapperHolder INSTANCE = new FuelPriceMapperHolder();
}
