// Adapter under an invented name (node.LayoutNode): androidx.compose.ui.node.ComposeUiNode.Companion
// (CONSTRUCTOR) and the members of it that the inline Layout calls of the tree use: the node
// constructor (createNode), SetMeasurePolicy (setMeasurePolicy) and SetResolvedCompositionLocals,
// which the node-update step takes and which the tree names setDensity.
package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutNode {
    public static final ComposeUiNode.Companion CONSTRUCTOR = ComposeUiNode.Companion;

    private LayoutNode() {
    }

    public static final class Constructor {
        public static final NodeTypes.LayoutNodeFactory createNode = () -> CONSTRUCTOR.getConstructor().invoke();

        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = CONSTRUCTOR.getSetMeasurePolicy();

        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setDensity =
                CONSTRUCTOR.getSetResolvedCompositionLocals();

        private Constructor() {
        }
    }
}
