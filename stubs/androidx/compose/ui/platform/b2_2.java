// Adapter: androidx.compose.ui.platform.InspectableValueKt under its shrunk name (b2_2); only
// NoInspectorInfo (a_5).
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b2_2 {
    public static final Function1<InspectorInfo, Unit> a_5 = InspectableValueKt.getNoInspectorInfo();

    private b2_2() {
    }
}
