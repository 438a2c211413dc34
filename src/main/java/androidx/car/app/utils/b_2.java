package androidx.car.app.utils;

/**
 * Reported when drawing a map marker into a bitmap fails; names the price and the station the
 * marker showed.
 */
public final class b_2 extends RuntimeException {
    public b_2(String price, String gasStation, Throwable cause) {
        super("Drawing the marker failed (price: " + price + ", gas station: " + gasStation + ")", cause);
    }
}
