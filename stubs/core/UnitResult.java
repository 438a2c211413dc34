// Adapter: kotlin.Unit under an invented name (core.UnitResult), for reading the value only.
package core;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
