// Adapter: androidx.constraintlayout.compose.ToolingUtilsKt (the designInfoProvider semantics) under
// the invented name constraint.ScrollSemantics.
package constraint;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

public final class ScrollSemantics {
    private ScrollSemantics() {
    }

    /** designInfoProvider = measurer. */
    public static void setScrollState(SemanticsPropertyReceiver receiver, Measurer measurer) {
        ToolingUtilsKt.setDesignInfoProvider(receiver, measurer);
    }
}
