// Adapter: androidx.compose.ui.node.ComposeUiNode under its shrunk name (c2.g_2); only its
// Companion (K) and the Companion's node factory and setters (g_2.a_2.*).
package c2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    public static final ComposeUiNode.Companion K = ComposeUiNode.Companion;

    private g_2() {
    }

    public static final class a_2 {
        /** Constructor */
        public static final Function0<ComposeUiNode> b_4 = K.getConstructor();
        /** SetModifier */
        public static final Function2<ComposeUiNode, Modifier, Unit> c_4 = K.getSetModifier();
        /** SetDensity */
        public static final Function2<ComposeUiNode, Density, Unit> d_4 = K.getSetDensity();
        /** SetResolvedCompositionLocals */
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> e_4 = K.getSetResolvedCompositionLocals();
        /** SetMeasurePolicy */
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> f_4 = K.getSetMeasurePolicy();
        /** SetLayoutDirection */
        public static final Function2<ComposeUiNode, LayoutDirection, Unit> g = K.getSetLayoutDirection();
        /** SetViewConfiguration */
        public static final Function2<ComposeUiNode, ViewConfiguration, Unit> h = K.getSetViewConfiguration();

        private a_2() {
        }
    }
}
