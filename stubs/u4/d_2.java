// Adapter: androidx.glance.action.ActionParametersKt (actionParametersOf) under its shrunk name
// (u4.d_2).
package u4;

import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;

public final class d_2 {
    private d_2() {
    }

    public static ActionParameters a(ActionParameters.Pair<?>... pairs) {
        return ActionParametersKt.actionParametersOf(pairs);
    }
}
