// Adapter: kotlin.Unit under its shrunk name (pq.r_2), for reading the value only; as a type the app
// names kotlin.Unit.
package pq;

import kotlin.Unit;

public final class r_2 {
    public static final Unit a = Unit.INSTANCE;

    private r_2() {
    }
}
