// Adapter: androidx.glance.action.ActionParametersKt (actionParametersOf) under the invented name
// action.ActionArgsKt.
package action;

import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;

public final class ActionArgsKt {
    private ActionArgsKt() {
    }

    public static ActionParameters actionArgsOf(ActionParameters.Pair<?>... pairs) {
        return ActionParametersKt.actionParametersOf(pairs);
    }
}
