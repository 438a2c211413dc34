// Adapter: kotlin.Unit under an invented name (pq.Unit), for reading the value only; as a type the app
// names kotlin.Unit.
package pq;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
