// Adapter: kotlin.Unit under an invented name (stdlib.Unit), for reading the value only; as a type the app
// names kotlin.Unit.
package stdlib;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
