// Adapter: kotlin.Unit's instance under an invented name (lang.Empty).
package lang;

import kotlin.Unit;

public final class Empty {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private Empty() {
    }
}
